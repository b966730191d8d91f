/*
 * Loads the feed quota table with the stored token on the io scheduler and delivers it on the ui
 * scheduler. The view receives only the entry whose user id matches the locally stored account.
 * The subscription is added to the composite disposable from BasePresenter.
 */
package vn.prireza.example.ui.main.fragment.foodtable;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import retrofit2.HttpException;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.model.response.FoodQuotaDetailResponse;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class FoodTablePresenter<V extends FoodTableMvpContract.FoodTableMvpView> extends BasePresenter<V> implements FoodTableMvpContract.FoodTableMvpPresenter<V> {
    @Inject
    public FoodTablePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getFoodTable() {
        // Loading is shown before the request starts, and both result paths hide it again.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getFoodQuotaDetail(getDataManager().getString("token"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A view detached while the request ran gets no callbacks on success, and its
                    // loading indicator is left as it was.
                    if (!isViewAttached()) return;
                    getMvpView().hideLoading();
                    // show only the quota that belongs to the logged-in account
                    Account account = getDataManager().findFirst(Account.class);
                    // The first matching entry wins. When no entry matches, the view only has its
                    // loading hidden and gets neither a success nor a failure call.
                    for (FoodQuotaDetailResponse food : response) {
                        if (account.getId() == food.getUser().getId()) {
                            getMvpView().onGetFoodTableSuccess(food);
                            break;
                        }
                    }
                }, throwable -> {
                    getMvpView().hideLoading();
                    // An HttpException only hides the loading; any other error also shows the
                    // message.
                    if (!(throwable instanceof HttpException))
                        getMvpView().onFailed("Đã có lỗi xảy ra!");
                }));
    }


}
