/*
 * Presenter for the harvest-plan screen. It reads the stored account synchronously and runs three
 * network calls, each sent with the stored token, passing their results back to the view. Each
 * call shows loading first, subscribes on the io scheduler, observes on the ui scheduler and is
 * added to the composite disposable, so clearing that disposable cancels it. The success and error
 * handlers return early once the view has detached and leave loading as it is. Otherwise they hide
 * loading and either forward the result or pass the error to handleApiError.
 */
package vn.prireza.example.ui.addharvestplan;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.model.request.CreateHarvestPlanRequest;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class AddHarvestPlanPresenter<V extends AddHarvestPlanMvpView> extends BasePresenter<V>
        implements AddHarvestPlanMvpPresenter<V> {

    @Inject
    public AddHarvestPlanPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getUserInfo() {
        // Synchronous, so getInfoSuccess runs and finishes before this method returns.
        getMvpView().getInfoSuccess(getDataManager().findFirst(Account.class));
    }

    @Override
    public void getAllCage(int lakeId) {
        getMvpView().showLoading();
        // The token is read under the key "token" each time a call starts, not cached here.
        getCompositeDisposable().add(getDataManager().getAllCage(getDataManager().getString("token"),lakeId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(allCageResponse -> {
                    // Returns before hideLoading as well, since there is no view to update.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Only the used-cage list of the response reaches the view.
                    getMvpView().getAllCageSuccess(allCageResponse.getUsedCages());
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void getHarvestCage(int lakeId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getHarvestCage(getDataManager().getString("token"),lakeId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(harvestCageResponses -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // The whole response list is passed through unchanged.
                    getMvpView().getHarvestCageSuccess(harvestCageResponses);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void createHarvestPlan(String cageId, String targetId, String number, String plannedDate, int assignedUserId) {
        // The ids and the count stay strings, exactly as the activity passed them; only the user
        // id is an int.
        CreateHarvestPlanRequest request = new CreateHarvestPlanRequest();
        request.setCageId(cageId);
        request.setTargetCageId(targetId);
        request.setEstimatedNumber(number);
        request.setAssignedUserId(assignedUserId);
        request.setPlannedDate(plannedDate);

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().createHarvestPlan(getDataManager().getString("token"),request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultResponse -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().createSuccess(resultResponse.getMessage());
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    handleApiError(throwable);
                }));
    }
}
