/*
 * Loads and saves dead-fish entries for NumberChangeActivivity through DataManager, sending the
 * token stored under "token" with every call. Both requests show the view's loading indicator,
 * subscribe on the io scheduler, deliver on the ui scheduler and are added to the shared
 * CompositeDisposable. If the view is still attached, the indicator is hidden and either the
 * success callback or handleApiError runs; otherwise the result is dropped.
 */
package vn.prireza.example.ui.numberchange;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class NumberChangePresenter<V extends NumberChangeMvpView> extends BasePresenter<V> implements NumberChangeMvpPresenter<V> {
    /**
     * Ten entries per page; the activity supplies only the page index.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    public NumberChangePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getNumberChange(int cageFishId, int page) {
        // getMvpView() is used here without an attached check, so this must only be called while a
        // view is attached.
        getMvpView().showLoading();
        // AppDataManager labels these (planId, cageId, type); it forwards them in order to
        // ApiService, which reads (cageFishId, page, size).
        getCompositeDisposable().add(getDataManager().getNumberChange(getDataManager().getString("token"), cageFishId, page, PAGE_SIZE)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(numberChangeResponse -> {
                            // A detached view gets neither hideLoading nor the data.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            getMvpView().getNumberChangeSuccess(numberChangeResponse);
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
    public void putNumberChange(int id, int number, String date) {
        getMvpView().showLoading();
        // Likewise forwarded in order as (id, number, date).
        getCompositeDisposable().add(getDataManager().putNumberChange(getDataManager().getString("token"), id, number, date)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(message -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            // The reply body is ignored; the view receives the number that was
                            // requested and writes it into the tapped row.
                            getMvpView().putNumberChangeSuccess(number);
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
