/*
 * Drives the main screen from locally stored Realm data and network calls made through
 * DataManager, and reports results to the attached MainMvpView. The local checks for roles and
 * selling data run synchronously and call the view at once. Network calls run on the io scheduler,
 * deliver on the ui scheduler, and are added to the shared CompositeDisposable. Each network call
 * sends the value stored under "token". The three check...Request methods resend queued requests
 * from Realm, delete each stored copy on success and keep failed ones for a later call, while
 * logout clears the stored models and the token.
 */
package vn.prireza.example.ui.main;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.model.request.DeadFishRealmRequest;
import vn.prireza.example.data.network.model.request.DeadFishRequest;
import vn.prireza.example.data.network.model.request.HavestActionRequest;
import vn.prireza.example.data.network.model.request.MoveFishRequest;
import vn.prireza.example.data.network.model.request.RegisterTokenRequest;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.data.realm.model.AssginedUser;
import vn.prireza.example.data.realm.model.Cage;
import vn.prireza.example.data.realm.model.CageFeed;
import vn.prireza.example.data.realm.model.CageWeight;
import vn.prireza.example.data.realm.model.DeadFish;
import vn.prireza.example.data.realm.model.Fish;
import vn.prireza.example.data.realm.model.FishType;
import vn.prireza.example.data.realm.model.Food;
import vn.prireza.example.data.realm.model.FoodFormula;
import vn.prireza.example.data.realm.model.FoodStore;
import vn.prireza.example.data.realm.model.HavestPlan;
import vn.prireza.example.data.realm.model.PlanMove;
import vn.prireza.example.data.realm.model.Roles;
import vn.prireza.example.data.realm.model.SourceCageFish;
import vn.prireza.example.data.realm.model.WeightSellFish;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class MainPresenter<V extends MainMvpView> extends BasePresenter<V> implements MainMvpPresenter<V> {
    @Inject
    public MainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void checkPermission() {
        List<String> list = new ArrayList<>();
        // Reads the first stored Account and adds its role names in the order the account lists
        // them, so an account with no roles gives the view an empty list.
        Account account = getDataManager().findFirst(Account.class);
        for (Roles roles:
             account.getRoles()) {
            list.add(roles.getName());
        }
        getMvpView().permission(list);
    }

    @Override
    public void checkIsSelling() {
        // Selling counts as active when at least one CageWeight is stored; an empty table reports
        // false.
        CageWeight cageWeight = getDataManager().findFirst(CageWeight.class);
        if (cageWeight ==null){
            getMvpView().onCheckSellingSuccess(false);
        }else {
            getMvpView().onCheckSellingSuccess(true);
        }
    }

    @Override
    public void registerFirebase(String token) {
        RegisterTokenRequest request = new RegisterTokenRequest();
        // The device type is fixed; the token argument is the push token, while the auth value
        // read from the "token" key is passed separately below.
        request.setDeviceType("Android");
        request.setToken(token);
        getCompositeDisposable().add(getDataManager()
                .registerToken(getDataManager().getString("token"), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultResponse -> {
                // The view may have detached while the request was in flight, and then the result
                // is dropped; errors are only printed, so the view is never told of a failed
                // registration.
                if (!isViewAttached()) {
                    return;
                }
                    getMvpView().onRegisterTokenRequestSuccess();
                }, Throwable::printStackTrace));
    }

    @Override
    public void getNotification(int page) {
        // Loading is shown before the request, and both the success path and the error path hide
        // it again.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getNotification(getDataManager().getString("token"), page, 10)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(notificationResponse -> {
                if (!isViewAttached()) {
                    return;
                }
                    getMvpView().hideLoading();
                    getMvpView().onGetNotificationSuccess(notificationResponse);
                }, throwable -> {
                    // On error the view receives the throwable first and then hides loading.
                    getMvpView().onFailed(throwable);
                    getMvpView().hideLoading();
                }));
    }

    @Override
    public void logout() {
        // Each listed model table is cleared in turn, and then the "token" key is removed, so
        // later network calls have no saved auth value; logoutSuccess is called synchronously once
        // all of this is done.
        getDataManager().clear(Account.class);
        getDataManager().clear(HavestPlan.class);
        getDataManager().clear(CageFeed.class);
        getDataManager().clear(FoodFormula.class);
        getDataManager().clear(Account.class);
        getDataManager().clear(AssginedUser.class);
        getDataManager().clear(Cage.class);
        getDataManager().clear(DeadFish.class);
        getDataManager().clear(Fish.class);
        getDataManager().clear(FishType.class);
        getDataManager().clear(Food.class);

        getDataManager().clear(FoodStore.class);
        getDataManager().clear(PlanMove.class);
        getDataManager().clear(Roles.class);
        getDataManager().clear(SourceCageFish.class);
        getDataManager().clear(WeightSellFish.class);
        getDataManager().clear(CageWeight.class);
        getDataManager().remove("token");
        getMvpView().logoutSuccess();
    }

    @Override
    public void checkMovePlanRequest() {
        // copyFromRealm makes unmanaged copies, so the list can still be read in the callbacks
        // after this Realm instance is closed.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<MoveFishRequest> moveFishRequestRealmResults = getDataManager().findAll(MoveFishRequest.class);
        List<MoveFishRequest> moveFishRequests = new ArrayList<>();
        moveFishRequests.addAll(realm.copyFromRealm(moveFishRequestRealmResults));
        realm.close();
        // One request starts per stored item, and none waits for another, so responses may arrive
        // in any order.
        for (int i = 0; i < moveFishRequests.size(); i++) {
            final int index = i;
            getCompositeDisposable().add(getDataManager()
                    .moveFish(getDataManager().getString("token"),moveFishRequests.get(index))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        Log.e("TAG", "moveFish: Success, delete from realm");
                        // Deletes only the stored request that was sent, by its plan id.
                        Realm realm1 = Realm.getDefaultInstance();
                        // Every stored row with this planId is removed, so rows that share a
                        // planId are deleted together.
                        realm1.executeTransaction(r -> r.where(MoveFishRequest.class)
                                .equalTo("planId", moveFishRequests.get(index).getPlanId()).findAll().deleteAllFromRealm());
                        realm1.close();
                        // The view is notified only when the request at the last index succeeds,
                        // whatever happened to the others. With 3 items it fires on index 2's
                        // success even if index 0 is still pending or failed. With no stored items
                        // nothing is sent and nothing is reported.
                        if (index == moveFishRequests.size() - 1){
                            getMvpView().onCheckMovePlanSuccess();
                        }
                    }, throwable -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Failed items stay stored and are sent again on the next check.
                        Log.e("TAG", "moveFish: Failed, do nothing");
                    }));
        }
    }

    @Override
    public void checkHarvestPlanRequest() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<HavestActionRequest> havestActionRequestRealmResults = getDataManager().findAll(HavestActionRequest.class);
        List<HavestActionRequest> havestActionRequests = new ArrayList<>();
        // Detached copies again, so each callback can read its own item after the Realm instance
        // has closed.
        havestActionRequests.addAll(realm.copyFromRealm(havestActionRequestRealmResults));
        realm.close();
        // Works like the move resend: one independent request per stored harvest action.
        for (int i = 0; i < havestActionRequests.size(); i++) {
            final int index = i;
            getCompositeDisposable().add(getDataManager()
                    .actionHavest(getDataManager().getString("token"),havestActionRequests.get(index))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        Log.e("TAG", "harvestFish: Success, delete from realm");
                        // As with moves, a success deletes only the stored request that was sent.
                        Realm realm1 = Realm.getDefaultInstance();
                        realm1.executeTransaction(r -> r.where(HavestActionRequest.class)
                                .equalTo("harvestPlanId", havestActionRequests.get(index).getHarvestPlanId()).findAll().deleteAllFromRealm());
                        realm1.close();
                        // The same last-index rule applies: only the success of the final item
                        // triggers onCheckHarvestPlanSuccess.
                        if (index == havestActionRequests.size() - 1){
                            getMvpView().onCheckHarvestPlanSuccess();
                        }
                    }, throwable -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        Log.e("TAG", "harvestFish: Failed, do nothing");
                    }));
        }
    }

    @Override
    public void checkFishDieRequest() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<DeadFishRealmRequest> deadFishRealmRequests = getDataManager().findAll(DeadFishRealmRequest.class);
        List<DeadFishRealmRequest> deadFishRequests = new ArrayList<>();
        // Copies are taken before closing, because the loop and the callbacks read fields of each
        // stored item later.
        deadFishRequests.addAll(realm.copyFromRealm(deadFishRealmRequests));
        realm.close();

        for (int i = 0; i < deadFishRequests.size(); i++) {
            // Builds the network body from the stored number and currentId; the cage fish id is
            // not part of the body and goes to addFishDie as a separate argument.
            DeadFishRequest deadFishRequest = new DeadFishRequest(deadFishRequests.get(i).getNumber(),deadFishRequests.get(i).getCurrentId());
            final int index = i;
            getCompositeDisposable().add(getDataManager()
                    .addFishDie(deadFishRequests.get(i).getCageFishId(),getDataManager().getString("token"),deadFishRequest)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        Log.e("TAG", "deadFishRequest: Success, delete from realm");
                        // Deletes only the stored DeadFishRealmRequest that was sent.
                        Realm realm1 = Realm.getDefaultInstance();
                        realm1.executeTransaction(r -> r.where(DeadFishRealmRequest.class)
                                .equalTo("currentId", deadFishRequests.get(index).getCurrentId()).findAll().deleteAllFromRealm());
                        realm1.close();
                        // onCheckFishDieSuccess fires only when the last index's request succeeds,
                        // as in the other two resend methods.
                        if (index == deadFishRequests.size() - 1){
                            getMvpView().onCheckFishDieSuccess();
                        }
                    }, throwable -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        Log.e("TAG", "deadFishRequest: Failed, do nothing");
                    }));
        }
    }
}
