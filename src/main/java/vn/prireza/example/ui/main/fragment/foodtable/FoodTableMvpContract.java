/*
 * Pairs the food table screen's view and presenter, and declares the view callbacks that deliver
 * getFoodTable's result: one quota detail on success, or a message to show on failure.
 */
package vn.prireza.example.ui.main.fragment.foodtable;

import vn.prireza.example.data.network.model.response.FoodQuotaDetailResponse;
import vn.prireza.example.ui.base.MvpPresenter;
import vn.prireza.example.ui.base.MvpView;

public class FoodTableMvpContract {

    public interface FoodTableMvpView extends MvpView {
        void onGetFoodTableSuccess(FoodQuotaDetailResponse response);

        void onFailed(String msg);
    }

    public interface FoodTableMvpPresenter<V extends FoodTableMvpView> extends MvpPresenter<V> {
        void getFoodTable();
    }

}
