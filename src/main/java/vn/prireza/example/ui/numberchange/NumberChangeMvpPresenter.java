package vn.prireza.example.ui.numberchange;

import vn.prireza.example.ui.base.MvpPresenter;

/**
 * Both calls answer through NumberChangeMvpView. Failures go to the presenter's error handling.
 */
public interface NumberChangeMvpPresenter<V extends NumberChangeMvpView> extends MvpPresenter<V> {
    /**
     * One page (0-based) of the cage-fish's dead-fish entries.
     */
    void getNumberChange(int cageFishId, int page);

    /**
     * Sets entry id's dead count to number; date is the entry's own date, sent back unchanged.
     */
    void putNumberChange(int id, int number, String date);
}
