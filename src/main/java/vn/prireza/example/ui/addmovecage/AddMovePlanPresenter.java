/*
 * Presenter behind the move-plan screen, using the data manager, schedulers and disposable set
 * held by the base presenter. The account is read synchronously from local storage and handed to
 * the view at once. Cage loading and plan creation are network calls made with the stored token,
 * subscribed on the io scheduler and delivered on the ui scheduler, with the loading indicator
 * shown until a reply. Subscriptions go into the composite disposable, and replies arriving after
 * the view is detached are dropped.
 */
package vn.prireza.example.ui.addmovecage;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.model.request.CreateMovePlanRequest;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class AddMovePlanPresenter<V extends AddMovePlanMvpView> extends BasePresenter<V>
        implements AddMovePlanMvpPresenter<V> {

    @Inject
    public AddMovePlanPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserInfo() {
        // The first stored account is passed straight to the view, which reads its id and lake
        // from it.
        Account account = getDataManager().findFirst(Account.class);
        getMvpView().getInfoSuccess(account);
    }

    @Override
    public void getAllCage(int lakeId) {
        // Loading is shown before subscribing and hidden on success or error, but only if the view
        // is still attached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getAllCage(getDataManager().getString("token"), lakeId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A reply after detach is ignored, since there is no screen left to update.
                    if(!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().getAllCageSuccess(response);
                }, throwable -> {
                    if(!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Errors go to the base presenter's shared handler instead of a screen
                    // callback.
                    handleApiError(throwable);
                }));
    }

    @Override
    public void createMovePlan(String fromCage, int toCage, int fishNumber, String plannedDate, int assignedUserId) {
        // The request takes parallel lists where index i pairs a destination cage with its fish
        // count; here there is one pair, e.g. toCage 12 and fishNumber 500 give cageIds [12] and
        // fishNumbers [500].
        List<Integer> cages = new ArrayList<>();
        List<Integer> numbers = new ArrayList<>();
        cages.add(toCage);
        numbers.add(fishNumber);
        CreateMovePlanRequest request = new CreateMovePlanRequest();
        request.setCageId(fromCage);
        request.setCageIds(cages);
        request.setFishNumbers(numbers);
        request.setAssignedUserId(assignedUserId);
        request.setPlannedDate(plannedDate);
        // A move-all flag of false, since an explicit fish count is sent.
        request.setMoveAll(false);
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .createMovePlan(getDataManager().getString("token"), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if(!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // The server's message is forwarded to the view.
                    getMvpView().createSuccess(response.getMessage());
                }, throwable -> {
                    if(!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    handleApiError(throwable);
                }));
    }
}
