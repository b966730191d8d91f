/*
 * Fetches one cage-fish record for the detail screen, sending the request on the io scheduler with
 * the stored token and receiving the result on the ui scheduler. The loading indicator shown
 * before the call is hidden on either outcome. The view then gets the data or the error message.
 */
package vn.prireza.example.ui.detailcage;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class DetailCagePresenter<V extends DetailCageMvpContract.DetailCageMvpView> extends BasePresenter<V>
        implements DetailCageMvpContract.DetailCageMvpPresenter<V> {

    @Inject
    public DetailCagePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCageInfor(int cageFishId) {
        // This runs before any attach check, so a view must already be attached when getCageInfor
        // is called.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getCageInfor(cageFishId, getDataManager().getString("token"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(cageInforReponse -> {
                            // Guard against a missing view. With no view, neither the indicator
                            // nor the result is handled.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            getMvpView().getCageInforSuccess(cageInforReponse);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            handleApiError(throwable);
                        }
                ));
    }
}
