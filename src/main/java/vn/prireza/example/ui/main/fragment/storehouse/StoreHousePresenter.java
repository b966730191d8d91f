/*
 * Runs the store requests: two reads of food quota data and one export. Each is sent with the
 * token stored under "token", subscribed on the io scheduler and observed on the ui scheduler.
 * Every call first shows the loading indicator on the current view. On either outcome it checks
 * that a view is attached, hides the indicator, then delivers the result or routes the error
 * through handleApiError. All subscriptions go into the shared CompositeDisposable.
 */
package vn.prireza.example.ui.main.fragment.storehouse;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.model.request.ExportFoodRequest;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class StoreHousePresenter<V extends StoreHouseMvpContract.StoreHouseMvpView> extends BasePresenter<V> implements StoreHouseMvpContract.StoreHouseMvpPresenter<V> {

    @Inject
    public StoreHousePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getFoodQuota() {
        // The view must be attached before this call, since showLoading runs before any attach
        // check.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getFoodQuota(getDataManager().getString("token"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Answers go to the view attached when they arrive, which can differ from the
                    // view that made the request.
                    if (!isViewAttached()) return;
                    getMvpView().hideLoading();
                    getMvpView().getFoodQuotaSuccess(response);
                }, throwable -> {
                    if (!isViewAttached()) return;
                    getMvpView().hideLoading();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void getFoodQuotaDetail() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getFoodQuotaDetail(getDataManager().getString("token"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) return;
                    getMvpView().hideLoading();
                    getMvpView().getFoodQuotaGroupSuccess(response);
                }, throwable -> {
                    if (!isViewAttached()) return;
                    getMvpView().hideLoading();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void exportFood(List<ExportFoodRequest.FoodStores> foodStores) {
        // An export takes stock out of the store, so isInput is false.
        ExportFoodRequest request = new ExportFoodRequest();
        request.setFoodStores(foodStores);
        request.setInput(false);
        getMvpView().showLoading();
        // Several requests can be in flight together; each adds its own disposable and none
        // cancels another.
        getCompositeDisposable().add(getDataManager().exportFood(getDataManager().getString("token"), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) return;
                    getMvpView().hideLoading();
                    // exportSuccess carries no data; the response value is not passed on.
                    getMvpView().exportSuccess();
                }, throwable -> {
                    if (!isViewAttached()) return;
                    getMvpView().hideLoading();
                    handleApiError(throwable);
                }));
    }
}
