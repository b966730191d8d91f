/*
 * Pairs the feed screen's view callbacks with the presenter requests that trigger them; the class
 * itself only groups the two interfaces.
 */
package vn.prireza.example.ui.main.fragment.feedfish;

import vn.prireza.example.data.network.model.response.CageFeedReponse;
import vn.prireza.example.ui.base.MvpPresenter;
import vn.prireza.example.ui.base.MvpView;

public abstract class FeedMvpContract {
    public interface FeedMvpView extends MvpView {
        /**
         * Receives both the first page and search results; getListCageFeedMoreSuccess receives
         * later pages, and getListCageFeedFailed reports failure for either.
         */
        void getListCageFeedSuccess(CageFeedReponse response);
        void getListCageFeedFailed();
        void getListCageFeedMoreSuccess(CageFeedReponse response);
        void feedFishActionSuccess();

        void getDetailSuccess(String fishName);

        void addFishDieSuccess();

        void addFishDieFailed(String message);
    }

    public interface FeedMvpPresenter<V extends FeedMvpView> extends MvpPresenter<V> {
        void getListCageFeed(int page);
        void getListCageFeedMore(int page);

        void searchCage(int page, String text);

        void feedAction(int id);

        void getDetail(int cageFishId);

        /**
         * The fragment passes the current time in milliseconds as currentId.
         */
        void addFishDie(Long currentId, int number, int cageFishID);
    }
}
