/*
 * Activity-level graph that injects each listed activity and fragment. It is built from an
 * ActivityModule plus a live ApplicationComponent, and it can take from that parent only what the
 * parent exposes, here the DataManager. Objects marked @PerActivity are created once per instance
 * of this component and shared by everything injected through that instance.
 */
package vn.prireza.example.di.component;

import dagger.Component;

import vn.prireza.example.di.PerActivity;
import vn.prireza.example.di.module.ActivityModule;
import vn.prireza.example.ui.addharvestplan.AddHarvestPlanActivity;
import vn.prireza.example.ui.addmovecage.AddMovePlanActivity;
import vn.prireza.example.ui.detailcage.DetailCageActivity;
import vn.prireza.example.ui.havest.HavestActivity;
import vn.prireza.example.ui.login.LoginActivity;
import vn.prireza.example.ui.main.MainActivity;
import vn.prireza.example.ui.main.fragment.account.AccountFragment;
import vn.prireza.example.ui.main.fragment.feedfish.FeedFragment;
import vn.prireza.example.ui.main.fragment.foodtable.FoodTableFragment;
import vn.prireza.example.ui.main.fragment.havest.HavestFragment;
import vn.prireza.example.ui.main.fragment.movefish.MoveFishFragment;
import vn.prireza.example.ui.main.fragment.storehouse.ExportFoodFragment;
import vn.prireza.example.ui.main.fragment.storehouse.StoreHouseFragment;
import vn.prireza.example.ui.measurefish.MeasureActivity;
import vn.prireza.example.ui.movefish.MoveFishActivity;
import vn.prireza.example.ui.notification.NotificationActivity;
import vn.prireza.example.ui.numberchange.NumberChangeActivivity;
import vn.prireza.example.ui.oddcage.OddCageActivity;
import vn.prireza.example.ui.sellfish.SellFishActivity;
import vn.prireza.example.ui.sellfish.fragment.calculator.CalculatorFragment;
import vn.prireza.example.ui.splash.SplashActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(MainActivity activity);

    void inject(LoginActivity loginActivity);

    void inject(SplashActivity splashActivity);

    void inject(FeedFragment feedFragment);

    void inject(HavestFragment havestFragment);

    void inject(AccountFragment accountFragment);

    void inject(MoveFishFragment moveFishFragment);

    void inject(DetailCageActivity detailCageActivity);

    void inject(MoveFishActivity moveFishActivity);

    void inject(HavestActivity havestActivity);

    void inject(MeasureActivity measureActivity);

    void inject(AddHarvestPlanActivity addHarvestPlanActivity);

    void inject(AddMovePlanActivity addMovePlanActivity);

    void inject(NumberChangeActivivity numberChangeActivivity);

    void inject(StoreHouseFragment storeHouseFragment);

    void inject(SellFishActivity sellFishActivity);

    void inject(ExportFoodFragment exportFoodFragment);

    void inject(OddCageActivity oddCageActivity);

    void inject(NotificationActivity notificationActivity);

    /**
     * A class with no matching overload here cannot be injected through this component.
     */
    void inject(FoodTableFragment foodTableFragment);

    void inject(CalculatorFragment calculatorFragment);
}
