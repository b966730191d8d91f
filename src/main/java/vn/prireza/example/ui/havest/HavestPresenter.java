/*
 * Loads a harvest plan from local Realm storage and submits harvests to the server through
 * DataManager. getHavestPlan works synchronously on the calling thread and shows a loading state
 * around the view callback. actionHavest sends the request on the io scheduler and handles the
 * result on the ui scheduler. On success, and also on an IOException, it marks the plan
 * PLAN_FINISH inside a Realm transaction. An IOException also stores the request locally, and
 * other errors go to handleApiError.
 */
package vn.prireza.example.ui.havest;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.model.request.HavestActionRequest;
import vn.prireza.example.data.realm.model.HavestPlan;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class HavestPresenter<V extends HavestMvpContract.HavestMvpView> extends BasePresenter<V> implements HavestMvpContract.HavestMvpPresenter<V> {

    @Inject
    public HavestPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getHavestPlan(int planId) {
        getMvpView().showLoading();
        // The plan is looked up by its "id" field. A planId of -1, which comes from a missing
        // extra, is passed through unchanged.
        HavestPlan havestPlan = getDataManager().findFirst(HavestPlan.class, "id", planId);
        getMvpView().getHavestPlanSuccess(havestPlan);
        getMvpView().hideLoading();
    }

    @Override
    public void actionHavest(int quantity, HavestPlan havestPlan) {
        HavestActionRequest havestActionRequest = new HavestActionRequest();
        havestActionRequest.setHarvestPlanId(havestPlan.getId());
        havestActionRequest.setNumber(quantity);
        // The token is read from DataManager's string store under "token". The subscription goes
        // into the CompositeDisposable so it can be disposed together with the others. Results are
        // observed on the ui scheduler because a managed Realm object can only be used on the
        // thread that loaded it.
        getCompositeDisposable().add(getDataManager().actionHavest(getDataManager().getString("token"), havestActionRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // The server has done the harvest, so the plan is finished locally even if
                    // the screen has gone.
                    havestPlan.getRealm().executeTransaction(realm -> {
                        havestPlan.setStatus("PLAN_FINISH");
                    });
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().havestSuccess();
                    getMvpView().hideLoading();
                }, throwable -> {
                    getMvpView().hideLoading();
                    if (throwable instanceof IOException) {
                        // Offline: finish the plan locally and keep the request for later sync
                        havestPlan.getRealm().executeTransaction(realm -> {
                            havestPlan.setStatus("PLAN_FINISH");
                            Log.e("TAG", "PLAN_FINISH");
                        });
                        getDataManager().save(havestActionRequest);
                        Log.e("TAG", "harvestFish: Save to realm");
                        getMvpView().havestSuccess();
                    } else {
                        // Any other failure leaves the plan's status unchanged and does not call
                        // havestSuccess.
                        throwable.printStackTrace();
                        handleApiError(throwable);
                    }
                }));
    }
}
