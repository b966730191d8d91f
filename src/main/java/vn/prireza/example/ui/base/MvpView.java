package vn.prireza.example.ui.base;

/**
 * What every screen offers its presenter: one shared loading indicator, a double-tap guard and a
 * message for failed requests.
 */
public interface MvpView {

    /**
     * Each call replaces any indicator already showing, so repeated calls leave one.
     */
    void showLoading();

    /**
     * Safe to call when nothing is showing.
     */
    void hideLoading();

    /**
     * True when the previous call was less than a second ago.
     */
    boolean isDoubleClick();

    void onError(String message);
}
