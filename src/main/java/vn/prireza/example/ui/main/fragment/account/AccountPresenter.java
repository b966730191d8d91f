/*
 * Reads and writes account data through DataManager and reports to the attached view. It loads the
 * first stored Account, reads or saves the weight or count code under separate keys, and copies
 * any saved code into AppConstants. On logout it clears the stored model classes and the token.
 * Each callback reaches the view directly and synchronously, so onAttach must come before any
 * request.
 */
package vn.prireza.example.ui.main.fragment.account;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.data.realm.model.AssginedUser;
import vn.prireza.example.data.realm.model.Cage;
import vn.prireza.example.data.realm.model.CageWeight;
import vn.prireza.example.data.realm.model.CageFeed;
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
import vn.prireza.example.utils.AppConstants;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class AccountPresenter<V extends AccountMvpContract.AccountMvpView>
        extends BasePresenter<V> implements AccountMvpContract.AccountMvpPresenter<V> {
    @Inject
    public AccountPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getInforAccount() {
        // Passes the first stored Account straight to the view without checking it.
        getMvpView().getInforSuccess(getDataManager().findFirst(Account.class));
    }

    @Override
    public void getWeightCode() {
        // The weight and count codes live under different keys but go to the same view callback,
        // so the view shows whichever was requested last.
        getMvpView().onGetWeightCodeSuccess(getDataManager().getInt("weight_code"));
    }

    @Override
    public void getCountCode() {
        getMvpView().onGetWeightCodeSuccess(getDataManager().getInt("count_code"));
    }

    @Override
    public void saveWeightCode(int code) {
        // Saving does not call the view back; the fragment has already updated its text before
        // calling this.
        getDataManager().save("weight_code", code);
        AppConstants.setCode(code);
    }

    @Override
    public void saveCountCode(int code) {
        getDataManager().save("count_code", code);
        AppConstants.setCode(code);
    }

    @Override
    public void logout() {
        // Every listed model class is cleared before the token is removed, and only then is the
        // view told, which opens the login screen.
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

}
