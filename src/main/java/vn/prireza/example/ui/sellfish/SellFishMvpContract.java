package vn.prireza.example.ui.sellfish;

import java.util.List;

import vn.prireza.example.data.realm.model.CageWeight;
import vn.prireza.example.ui.base.MvpPresenter;
import vn.prireza.example.ui.base.MvpView;

public class SellFishMvpContract {
    public interface SellFishMvpView extends MvpView {
        /**
         * Receives a new list each time; its elements are the stored tanks.
         */
        void getDataCageWeightSuccess(List<CageWeight> cageWeights);

        /**
         * Called only after the server accepted the sale and the stored tanks were cleared.
         */
        void finishSaleSuccess(String message);
    }

    public interface SellFishMvpPresenter<V extends SellFishMvpView> extends MvpPresenter<V> {
        /**
         * Only saves. The view sees the tank after calling getDataCageWeight again.
         */
        void addWeightCage(CageWeight cageWeight);

        /**
         * Reports the stored tanks themselves, so what the calculator writes into them is kept.
         */
        void getDataCageWeight();

        /**
         * Sends the total weight and fish count of every stored weighing as one sale, then clears
         * the stored tanks and weighings.
         */
        void finishSale();
    }
}
