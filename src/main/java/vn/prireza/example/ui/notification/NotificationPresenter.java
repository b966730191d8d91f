/*
 * Fetches notification pages and message contents for the notification screen through DataManager,
 * sending the token stored under "token". Each request subscribes on the io scheduler, delivers on
 * the ui scheduler and is added to the shared CompositeDisposable. Results reach the view only
 * while it is still attached, and errors go to handleApiError.
 */
package vn.prireza.example.ui.notification;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class NotificationPresenter<V extends NotificationMvpContract.NotificationMvpView> extends BasePresenter<V> implements NotificationMvpContract.NotificationMvpPresenter<V> {
    /**
     * Fixed at 10 items per request; only the page index comes from the caller.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    public NotificationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getNotification(int page) {
        // Shows no loading indicator, unlike getContentMessage.
        getCompositeDisposable().add(getDataManager().getNotification(getDataManager().getString("token"), page, PAGE_SIZE)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A response that arrives after the view has detached is dropped.
                    if (!isViewAttached()) return;
                    getMvpView().getNotificationSuccess(response);
                }, throwable -> {
                    if (!isViewAttached()) return;
                    handleApiError(throwable);
                }));
    }

    @Override
    public void getContentMessage(int relateId) {
        // Shown before subscribing and hidden in both branches, but only if the view is still
        // attached when the result arrives.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getContentMessage(getDataManager().getString("token"), relateId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) return;
                    getMvpView().hideLoading();
                    getMvpView().getContentMessageSuccess(response);
                }, throwable -> {
                    if (!isViewAttached()) return;
                    getMvpView().hideLoading();
                    handleApiError(throwable);
                }));
    }
}
