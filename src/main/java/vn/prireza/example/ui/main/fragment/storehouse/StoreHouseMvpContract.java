/*
 * Ties the store screens to one presenter contract. In the presenter shown, getFoodQuota answers
 * through getFoodQuotaSuccess, getFoodQuotaDetail through getFoodQuotaGroupSuccess, and exportFood
 * through exportSuccess. Failures reach the view's onError through the base presenter, not
 * onFailed.
 */
package vn.prireza.example.ui.main.fragment.storehouse;

import java.util.List;

import vn.prireza.example.data.network.model.request.ExportFoodRequest;
import vn.prireza.example.data.network.model.response.FoodQuotaDetailResponse;
import vn.prireza.example.data.network.model.response.FoodQuotaResponse;
import vn.prireza.example.ui.base.MvpPresenter;
import vn.prireza.example.ui.base.MvpView;

/**
 * Shared by the store tab and the export screen; the view attached last gets the answers.
 */
public class StoreHouseMvpContract {

    public interface StoreHouseMvpView extends MvpView {
        void getFoodQuotaSuccess(List<FoodQuotaResponse> foodQuotaResponses);

        void getFoodQuotaGroupSuccess(List<FoodQuotaDetailResponse> foodQuotaDetailResponse);

        void exportSuccess();

        void onFailed(String message);
    }

    public interface StoreHouseMvpPresenter<V extends StoreHouseMvpView> extends MvpPresenter<V> {
        void getFoodQuota();

        void getFoodQuotaDetail();

        void exportFood(List<ExportFoodRequest.FoodStores> foodStores);
    }
}
