/*
 * Sits between the activity and DataManager. getUserInfo reads the first stored Account and hands
 * it straight to the view. Each of the three network methods shows loading, reads the saved
 * "token" string and runs its call on the io scheduler. The result is delivered on the ui
 * scheduler, and the subscription is added to the shared CompositeDisposable. Every result and
 * error handler first returns if the view has detached, then hides loading and passes on the data
 * or calls handleApiError.
 */
package vn.prireza.example.ui.measurefish;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.model.request.AddWeightByCageRequest;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class MeasurePresenter<V extends MeasureMvpView> extends BasePresenter<V> implements MeasureMvpPresenter<V> {
    @Inject
    public MeasurePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserInfo() {
        // This call is synchronous with no attached-view check, and the activity calls it only
        // after onAttach.
        getMvpView().getInfoSuccess(getDataManager().findFirst(Account.class));
    }

    @Override
    public void getAllCage(int lakeId) {
        // Loading is shown before the call starts; both the success and error handlers hide it
        // again.
        getMvpView().showLoading();
        // Cage codes for the lake; the activity fills its autocomplete and the save check from
        // them.
        getCompositeDisposable().add(getDataManager().getAllCage(getDataManager().getString("token"), lakeId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(allCageResponse -> {
                            // The response can arrive after the activity has detached, so nothing
                            // is touched then.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            getMvpView().getAllCageSuccess(allCageResponse);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            handleApiError(throwable);
                        }
                ));
    }

    @Override
    public void getWeightByCage(int lakeId, String date) {
        getMvpView().showLoading();
        // The date string is passed through unchanged; the activity sends filterDateString here.
        getCompositeDisposable().add(getDataManager().getWeightByCage(getDataManager().getString("token"), lakeId, date)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(cageHistoryByDates -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            getMvpView().getWeightByCageSuccess(cageHistoryByDates);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            handleApiError(throwable);
                        }
                ));
    }

    @Override
    public void addWeightByCage(AddWeightByCageRequest addWeightByCageRequest) {
        getMvpView().showLoading();
        // Sends the cage code, weight and date built by the activity's confirm dialog.
        getCompositeDisposable().add(getDataManager().addWeightByCage(getDataManager().getString("token"), addWeightByCageRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(message -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            // Only the message text of the response reaches the view.
                            getMvpView().addWeightByCageSuccess(message.getMessage());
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
