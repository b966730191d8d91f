package vn.prireza.example.ui.base;

/**
 * Implemented by presenters; the shown screens attach themselves once injection is done.
 */
public interface MvpPresenter<V extends MvpView> {

    /**
     * The last view attached receives the callbacks.
     */
    void onAttach(V mvpView);
}
