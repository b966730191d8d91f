package vn.prireza.example.ui.oddcage;

import java.util.List;

import vn.prireza.example.data.network.model.response.MobileCageResponse;
import vn.prireza.example.ui.base.MvpPresenter;
import vn.prireza.example.ui.base.MvpView;

public class OddCageMvpContract {
    public interface OddCageMvpView extends MvpView {
        /**
         * Called on the main thread, after hideLoading, with the list the server returned.
         */
        void getMobileCagesSuccess(List<MobileCageResponse> mobileCages);

        void addRetailSuccess(String message);
    }

    public interface OddCageMvpPresenter<V extends OddCageMvpView> extends MvpPresenter<V> {
        /**
         * The transit cages of the signed-in user's lake, one entry per fish they hold.
         */
        void getMobileCages();

        /**
         * fishId and number are sent as given; the result arrives as addRetailSuccess or as an API
         * error.
         */
        void addRetail(int fishId, int number);
    }
}
