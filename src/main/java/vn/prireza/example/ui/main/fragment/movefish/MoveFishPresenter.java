/*
 * Loads move plans for the stored user and mirrors them into local storage. getMovePlanList calls
 * the remote source with the saved token and user id off the main thread. Then, on the UI thread,
 * it wipes every stored PlanMove, rebuilds each response as a PlanMove graph and saves it before
 * telling the view. getMovePlanDB reads all stored plans and hands them to the view synchronously.
 * The fragment calls it after a successful fetch, and the error path calls it itself, so the view
 * shows storage either way.
 */
package vn.prireza.example.ui.main.fragment.movefish;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.model.response.PlanMoveResponse;
import vn.prireza.example.data.realm.model.AssginedUser;
import vn.prireza.example.data.realm.model.Cage;
import vn.prireza.example.data.realm.model.Fish;
import vn.prireza.example.data.realm.model.FishType;
import vn.prireza.example.data.realm.model.MovePlanCages;
import vn.prireza.example.data.realm.model.PlanMove;
import vn.prireza.example.data.realm.model.SourceCageFish;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.AppUtils;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class MoveFishPresenter<V extends MoveFishContract.MoveFishMvpView> extends BasePresenter<V> implements MoveFishContract.MoveFishMvpPresenter<V> {

    @Inject
    MoveFishPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMovePlanList() {
        // Loading stays shown until one of the callbacks below hides it.
        getMvpView().showLoading();
        // The subscription is kept in the shared CompositeDisposable, so it can be disposed along
        // with the presenter's other work.
        getCompositeDisposable().add(getDataManager().getMovePlan(getDataManager().getString("token"),
                getDataManager().getInt("user_id"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(planMoveResponses -> {
                    // The view may have detached during the request; the result is then dropped
                    // without touching storage.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Clearing before saving makes storage hold exactly this response: a plan
                    // absent from it is gone afterwards, and a response with no plans leaves
                    // storage empty.
                    getDataManager().clear(PlanMove.class);
                    // Each response becomes new objects copied field by field; the response
                    // objects themselves are not stored.
                    for (PlanMoveResponse planMoveResponse : planMoveResponses) {
                        PlanMove info = new PlanMove();
                        info.setActualNumber(planMoveResponse.getActualNumber());
                        AssginedUser assginedUser = new AssginedUser();
                        RealmList<MovePlanCages> movePlanCagesList = new RealmList<>();
                        SourceCageFish sourceCageFish = new SourceCageFish();

                        assginedUser.setId(planMoveResponse.getAssginedUser().getId());
                        assginedUser.setEmail(planMoveResponse.getAssginedUser().getEmail());
                        assginedUser.setName(planMoveResponse.getAssginedUser().getName());

                        sourceCageFish.setId(planMoveResponse.getSourceCageFish().getId());

                        Cage cage = new Cage();
                        cage.setId(planMoveResponse.getSourceCageFish().getCage().getId());
                        cage.setCode(planMoveResponse.getSourceCageFish().getCage().getCode());
                        cage.setStatus(planMoveResponse.getSourceCageFish().getCage().getStatus());
                        cage.setLane(planMoveResponse.getSourceCageFish().getCage().getLane());
                        cage.setCagetype(planMoveResponse.getSourceCageFish().getCage().getCageType());
                        // The source cage's number is fixed to 0; the destination cages below
                        // never set one.
                        cage.setNumber(0);
                        sourceCageFish.setCage(cage);

                        Fish fish = new Fish();
                        // Dates pass through AppUtils.convertTime before storage, as the planned
                        // date does below.
                        fish.setEnterDate(AppUtils.convertTime(planMoveResponse.getSourceCageFish().getFish().getEnterDate()));

                        FishType fishType = new FishType();
                        fishType.setId(planMoveResponse.getSourceCageFish().getFish().getFishType().getId());
                        fishType.setName(planMoveResponse.getSourceCageFish().getFish().getFishType().getName());
                        fishType.setDescription(planMoveResponse.getSourceCageFish().getFish().getFishType().getDescription());

                        fish.setFishType(fishType);

                        sourceCageFish.setFish(fish);
                        sourceCageFish.setEnterDate(AppUtils.convertTime(planMoveResponse.getSourceCageFish().getEnterDate()));
                        sourceCageFish.setNumber(planMoveResponse.getSourceCageFish().getNumber());
                        sourceCageFish.setWeight(planMoveResponse.getSourceCageFish().getWeight());

                        // One MovePlanCages per destination cage in the response, in response
                        // order, each with its own new Cage.
                        for (PlanMoveResponse.MovePlanCages movePlanCage : planMoveResponse.getCages()) {
                            MovePlanCages movePlanCages = new MovePlanCages();
                            movePlanCages.setId(movePlanCage.getId());
                            movePlanCages.setNumber(movePlanCage.getNumber());
                            Cage destinationCage = new Cage();
                            destinationCage.setId(movePlanCage.getCage().getId());
                            destinationCage.setCagetype(movePlanCage.getCage().getCageType());
                            destinationCage.setLane(movePlanCage.getCage().getLane());
                            destinationCage.setStatus(movePlanCage.getCage().getStatus());
                            destinationCage.setCode(movePlanCage.getCage().getCode());
                            movePlanCages.setCage(destinationCage);
                            movePlanCagesList.add(movePlanCages);
                        }
                        info.setId(planMoveResponse.getId());
                        info.setEstimatedNumber(planMoveResponse.getEstimatedNumber());

                        info.setMoveAll(planMoveResponse.isMoveAll());
                        info.setSourceCageFish(sourceCageFish);
                        info.setAssginedUser(assginedUser);
                        info.setCages(movePlanCagesList);
                        info.setPlannedDate(AppUtils.convertTime(planMoveResponse.getPlannedDate()));
                        info.setStatus(planMoveResponse.getStatus());
                        // Plans are saved one at a time, on the UI thread where this callback
                        // runs.
                        getDataManager().save(info);
                    }

                    // The fragment answers this by calling getMovePlanDB.
                    getMvpView().getMovePlanSuccess(planMoveResponses);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    throwable.printStackTrace();
                    handleApiError(throwable);
                    // The stored plans are shown again, which also stops the refresh spinner.
                    getMovePlanDB();
                }));
    }

    @Override
    public void getMovePlanDB() {
        // Runs synchronously on the caller's thread; nothing here goes through the schedulers.
        getMvpView().showLoading();
        // The stored plans are copied into a new list, so the view gets a list separate from the
        // query result; an empty store yields an empty list.
        RealmList<PlanMove> planMoves = new RealmList<>();
        planMoves.addAll(getDataManager().findAll(PlanMove.class));
        for (int i = 0; i < planMoves.size(); i++) {
            // Logs each stored plan id at error level.
            Log.e("getMovesPlan: ", String.valueOf(planMoves.get(i).getId()));
        }
        // The view gets the list before loading is hidden.
        getMvpView().getMovePlanDBSuccess(planMoves);
        getMvpView().hideLoading();
    }
}
