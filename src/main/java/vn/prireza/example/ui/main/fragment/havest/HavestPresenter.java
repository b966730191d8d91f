/*
 * Loads harvest plans for the signed-in user. getHavestPlan calls the network with the stored
 * "token" string on the io scheduler. On the UI scheduler it then wipes every stored HavestPlan
 * and rebuilds each plan from the response, copying the assigned user, target cage, source cage,
 * fish and fish type into new model objects before saving. The view is told of success only after
 * the loop, and getHavestPlanDB then reads every stored plan back into a RealmList for the view.
 * Each subscription is added to the shared composite disposable.
 */
package vn.prireza.example.ui.main.fragment.havest;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.model.response.HavestPlanResponse;
import vn.prireza.example.data.realm.model.AssginedUser;
import vn.prireza.example.data.realm.model.Cage;
import vn.prireza.example.data.realm.model.Fish;
import vn.prireza.example.data.realm.model.FishType;
import vn.prireza.example.data.realm.model.HavestPlan;
import vn.prireza.example.data.realm.model.SourceCageFish;
import vn.prireza.example.data.realm.model.TargetCage;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.AppUtils;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class HavestPresenter<V extends HavestMvpContract.SellFishMvpView> extends BasePresenter<V>
		implements HavestMvpContract.SellFishMvpPresenter<V> {

	@Inject
	public HavestPresenter(DataManager dataManager,
			SchedulerProvider schedulerProvider,
			CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}

	@Override
	public void getHavestPlan() {
		// Loading is shown before the request and hidden in both callbacks, except when the view
		// has detached.
		getMvpView().showLoading();
		getCompositeDisposable().add(
				getDataManager()
						.getHavestPlan(
								getDataManager().getString(
										"token"))
						.subscribeOn(getSchedulerProvider().io())
						.observeOn(getSchedulerProvider().ui())
						.subscribe(havestPlanResponses -> {
							// When the view has gone, this return skips both hideLoading and the
							// rewrite, so the stored plans stay as they were.
							if (!isViewAttached()) {
								return;
							}
							getMvpView().hideLoading();
							// The store is cleared before saving, so plans missing from the new
							// response disappear; an empty response leaves the store, and then the
							// grid, empty.
							getDataManager().clear(HavestPlan.class);
							for (HavestPlanResponse havestPlanResponse : havestPlanResponses) {
								// Nested objects are read without null checks, so every response
								// must carry an assigned user, a target cage and a source cage
								// fish with its cage, fish and fish type.
								HavestPlan havestPlan = new HavestPlan();
								havestPlan.setActualNumber(havestPlanResponse
										.getActualNumber());
								AssginedUser assginedUser = new AssginedUser();
								SourceCageFish sourceCageFish = new SourceCageFish();
								assginedUser.setId(havestPlanResponse
										.getAssginedUser().getId());
								assginedUser.setEmail(havestPlanResponse
										.getAssginedUser().getEmail());
								assginedUser.setName(havestPlanResponse
										.getAssginedUser().getName());
								sourceCageFish.setId(havestPlanResponse
										.getSourceCageFish().getId());
								TargetCage targetCage = new TargetCage();
								targetCage.setId(havestPlanResponse
										.getTargetCage().getId());
								targetCage.setCageType(havestPlanResponse
										.getTargetCage().getCageType());
								targetCage.setCode(havestPlanResponse
										.getTargetCage().getCode());
								havestPlan.setTargetCage(targetCage);
								Cage cage = new Cage();
								cage.setId(havestPlanResponse
										.getSourceCageFish().getCage().getId());
								cage.setCode(havestPlanResponse
										.getSourceCageFish().getCage()
										.getCode());
								cage.setStatus(havestPlanResponse
										.getSourceCageFish().getCage()
										.getStatus());
								cage.setLane(havestPlanResponse
										.getSourceCageFish().getCage()
										.getLane());
								cage.setCagetype(havestPlanResponse
										.getSourceCageFish().getCage()
										.getCageType());
								sourceCageFish.setCage(cage);
								Fish fish = new Fish();
								// All three dates (fish enter date, source enter date and planned
								// date) go through AppUtils.convertTime before they are stored.
								fish.setEnterDate(AppUtils
										.convertTime(havestPlanResponse
												.getSourceCageFish().getFish()
												.getEnterDate()));
								FishType fishType = new FishType();
								fishType.setId(havestPlanResponse
										.getSourceCageFish().getFish()
										.getFishType().getId());
								fishType.setName(havestPlanResponse
										.getSourceCageFish().getFish()
										.getFishType().getName());
								fishType.setDescription(havestPlanResponse
										.getSourceCageFish().getFish()
										.getFishType().getDescription());
								fish.setFishType(fishType);
								sourceCageFish.setFish(fish);
								sourceCageFish.setEnterDate(AppUtils
										.convertTime(havestPlanResponse
												.getSourceCageFish()
												.getEnterDate()));
								sourceCageFish.setNumber(havestPlanResponse
										.getSourceCageFish().getNumber());
								sourceCageFish.setWeight(havestPlanResponse
										.getSourceCageFish().getWeight());
								havestPlan.setSourceCageFish(sourceCageFish);
								havestPlan.setAssginedUser(assginedUser);
								havestPlan.setPlannedDate(AppUtils
										.convertTime(havestPlanResponse
												.getPlannedDate()));
								havestPlan.setStatus(havestPlanResponse
										.getStatus());
								havestPlan.setId(havestPlanResponse.getId());
								havestPlan
										.setEstimatedNumber(havestPlanResponse
												.getEstimatedNumber());
								// save gets each plan fully built, with every nested object
								// already attached.
								getDataManager().save(havestPlan);
							}
							// This call comes after all saves, so the stored read that the
							// fragment triggers next sees the new records.
							getMvpView().getHavestPlanSuccess(havestPlanResponses);

						}, throwable -> {
							// On failure the error is shown and the stored plans are shown again,
							// which also stops the refresh spinner.
							throwable.printStackTrace();
							getMvpView().hideLoading();
							handleApiError(throwable);
							// The stored plans come from earlier successful loads and may be
							// empty.
							getHavestPlanDB();
						}));
	}

	@Override
	public void getHavestPlanDB() {
		// The read runs synchronously between showLoading and hideLoading on the caller's thread.
		getMvpView().showLoading();
		// The findAll results are collected into an unmanaged RealmList so the adapter receives a
		// plain List.
		RealmList<HavestPlan> havestPlans = new RealmList<>();
		havestPlans.addAll(getDataManager().findAll(HavestPlan.class));
		getMvpView().getHavestPlanDbSuccess(havestPlans);
		getMvpView().hideLoading();
	}

}
