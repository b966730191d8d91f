/*
 * Dagger module tied to one activity. The constructor stores that activity, and the providers hand
 * it out as an @ActivityContext Context and as an AppCompatActivity, build helpers from it, and
 * create new RxJava and scheduler objects. The remaining methods bind each screen's presenter
 * interface to its concrete presenter class. Dagger builds the concrete presenter, each method
 * returns it unchanged under the interface type, and each is marked @PerActivity. Method names
 * matter outside this class, because Dagger names each factory after its provider method:
 * foodTablePresenter becomes ActivityModule_FoodTablePresenterFactory.
 */
package vn.prireza.example.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import vn.prireza.example.di.ActivityContext;
import vn.prireza.example.di.PerActivity;
import vn.prireza.example.service.notify.NotifyService;
import vn.prireza.example.ui.addharvestplan.AddHarvestPlanMvpPresenter;
import vn.prireza.example.ui.addharvestplan.AddHarvestPlanMvpView;
import vn.prireza.example.ui.addharvestplan.AddHarvestPlanPresenter;
import vn.prireza.example.ui.addmovecage.AddMovePlanMvpPresenter;
import vn.prireza.example.ui.addmovecage.AddMovePlanMvpView;
import vn.prireza.example.ui.addmovecage.AddMovePlanPresenter;
import vn.prireza.example.ui.calculator.CalculatorMvpContract;
import vn.prireza.example.ui.calculator.CalculatorPresenter;
import vn.prireza.example.ui.detailcage.DetailCageMvpContract;
import vn.prireza.example.ui.detailcage.DetailCagePresenter;
import vn.prireza.example.ui.havest.HavestMvpContract;
import vn.prireza.example.ui.havest.HavestPresenter;
import vn.prireza.example.ui.login.LoginMvpPresenter;
import vn.prireza.example.ui.login.LoginMvpView;
import vn.prireza.example.ui.login.LoginPresenter;
import vn.prireza.example.ui.main.MainMvpPresenter;
import vn.prireza.example.ui.main.MainMvpView;
import vn.prireza.example.ui.main.MainPresenter;
import vn.prireza.example.ui.main.fragment.account.AccountMvpContract;
import vn.prireza.example.ui.main.fragment.account.AccountPresenter;
import vn.prireza.example.ui.main.fragment.feedfish.FeedMvpContract;
import vn.prireza.example.ui.main.fragment.feedfish.FeedPresenter;
import vn.prireza.example.ui.main.fragment.foodtable.FoodTableMvpContract;
import vn.prireza.example.ui.main.fragment.foodtable.FoodTablePresenter;
import vn.prireza.example.ui.main.fragment.movefish.MoveFishContract;
import vn.prireza.example.ui.main.fragment.movefish.MoveFishPresenter;
import vn.prireza.example.ui.main.fragment.storehouse.StoreHouseMvpContract;
import vn.prireza.example.ui.main.fragment.storehouse.StoreHousePresenter;
import vn.prireza.example.ui.measurefish.MeasureMvpPresenter;
import vn.prireza.example.ui.measurefish.MeasureMvpView;
import vn.prireza.example.ui.measurefish.MeasurePresenter;
import vn.prireza.example.ui.movefish.MoveFishAPresenter;
import vn.prireza.example.ui.movefish.MoveFishMvpContract;
import vn.prireza.example.ui.notification.NotificationMvpContract;
import vn.prireza.example.ui.notification.NotificationPresenter;
import vn.prireza.example.ui.numberchange.NumberChangeMvpPresenter;
import vn.prireza.example.ui.numberchange.NumberChangeMvpView;
import vn.prireza.example.ui.numberchange.NumberChangePresenter;
import vn.prireza.example.ui.oddcage.OddCageMvpContract;
import vn.prireza.example.ui.oddcage.OddCagePresenter;
import vn.prireza.example.ui.sellfish.SellFishMvpContract;
import vn.prireza.example.ui.sellfish.SellFishPresenter;
import vn.prireza.example.ui.splash.SplashMvpPresenter;
import vn.prireza.example.ui.splash.SplashMvpView;
import vn.prireza.example.ui.splash.SplashPresenter;
import vn.prireza.example.utils.rx.AppSchedulerProvider;
import vn.prireza.example.utils.rx.SchedulerProvider;

@Module
public class ActivityModule {

    /**
     * Holds a strong reference to the activity for as long as this module and the component
     * holding it live; every activity-based binding below returns or wraps this one object.
     */
    private AppCompatActivity mActivity;

    /**
     * The activity must be supplied before the component is built. If it is null, the Context and
     * activity providers return null, and Dagger rejects that with a NullPointerException at
     * injection because these methods are not marked nullable.
     */
    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    @Provides
    @ActivityContext
    Context provideContext() {
        return mActivity;
    }

    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so every injection point gets its own new CompositeDisposable, and clearing one
     * presenter's disposables leaves the others untouched.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Unscoped like the helpers around it, so each request gets a new AppSchedulerProvider under
     * the SchedulerProvider interface.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * Takes the activity through provideActivity rather than the field, and is unscoped, so each
     * request gets a new layout manager. A LinearLayoutManager can be attached to only one
     * RecyclerView at a time, so screens must not share one.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        return new LinearLayoutManager(activity);
    }

    /**
     * Unscoped: each request creates a new NotifyService.
     */
    @Provides
    NotifyService provideNotifyService(AppCompatActivity activity) {
        return new NotifyService();
    }

    //region MvpPresenter
    @Provides
    @PerActivity
    LoginMvpPresenter<LoginMvpView> provideLoginPresenter(LoginPresenter<LoginMvpView> presenter) {
        // Returns the injected object as is, so the interface and the concrete class resolve to
        // the same instance. Every presenter binding below takes the concrete type as its
        // parameter and returns it under the interface type in this way.
        return presenter;
    }

    @Provides
    @PerActivity
    SplashMvpPresenter<SplashMvpView> provideSplashPresenter(SplashPresenter<SplashMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    MainMvpPresenter<MainMvpView> provideMainPresenter(MainPresenter<MainMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    NumberChangeMvpPresenter<NumberChangeMvpView> provideNumberChangePresenter(NumberChangePresenter<NumberChangeMvpView> presenter){
        return presenter;
    }
    @Provides
    @PerActivity
    AddMovePlanMvpPresenter<AddMovePlanMvpView> provideAddMovePlanPresenter(AddMovePlanPresenter<AddMovePlanMvpView> presenter){
        return presenter;
    }
    @Provides
    @PerActivity
    DetailCageMvpContract.DetailCageMvpPresenter<DetailCageMvpContract.DetailCageMvpView> provideDetailCagePresenter(DetailCagePresenter<DetailCageMvpContract.DetailCageMvpView> presenter){
        return presenter;
    }
    @Provides
    @PerActivity
    HavestMvpContract.HavestMvpPresenter<HavestMvpContract.HavestMvpView> provideHavestPresenter(HavestPresenter<HavestMvpContract.HavestMvpView> presenter){
        return presenter;
    }
    @Provides
    @PerActivity
    SellFishMvpContract.SellFishMvpPresenter<SellFishMvpContract.SellFishMvpView> provideSellFishPresenter(SellFishPresenter<SellFishMvpContract.SellFishMvpView> presenter){
        return presenter;
    }
    @Provides
    @PerActivity
    MeasureMvpPresenter<MeasureMvpView> provideMeasurePresenter(MeasurePresenter<MeasureMvpView> presenter){
        return presenter;
    }
    @Provides
    @PerActivity
    MoveFishMvpContract.MoveFishMvpPresenter<MoveFishMvpContract.MoveFishMvpView> provideMoveFishPresenter(MoveFishAPresenter<MoveFishMvpContract.MoveFishMvpView> presenter){
        return presenter;
    }
    @Provides
    @PerActivity
    AddHarvestPlanMvpPresenter<AddHarvestPlanMvpView> provideAddHarvestPlanPresenter(AddHarvestPlanPresenter<AddHarvestPlanMvpView> presenter){
        return presenter;
    }

    /**
     * Fully qualified because this HavestMvpContract and HavestPresenter come from
     * ui.main.fragment.havest, while the imported classes with the same simple names come from
     * ui.havest. The key is therefore this package's SellFishMvpPresenter, which is separate from
     * provideSellFishPresenter's type.
     */
    @Provides @PerActivity
    vn.prireza.example.ui.main.fragment.havest.HavestMvpContract.SellFishMvpPresenter<vn.prireza.example.ui.main.fragment.havest.HavestMvpContract.SellFishMvpView> provideSellPresenter(vn.prireza.example.ui.main.fragment.havest.HavestPresenter<vn.prireza.example.ui.main.fragment.havest.HavestMvpContract.SellFishMvpView> presenter){
        return presenter;
    }
    /**
     * Unlike most methods here, this one has no provide prefix. The factory class name follows the
     * method name, so renaming it also renames ActivityModule_FoodTablePresenterFactory and that
     * factory's static method.
     */
    @Provides @PerActivity
    FoodTableMvpContract.FoodTableMvpPresenter<FoodTableMvpContract.FoodTableMvpView> foodTablePresenter(FoodTablePresenter<FoodTableMvpContract.FoodTableMvpView> presenter){
        return presenter;
    }
    @Provides @PerActivity
    FeedMvpContract.FeedMvpPresenter<FeedMvpContract.FeedMvpView> provideFeedPresenter(FeedPresenter<FeedMvpContract.FeedMvpView> presenter){
        return presenter;
    }
    @Provides @PerActivity
    StoreHouseMvpContract.StoreHouseMvpPresenter<StoreHouseMvpContract.StoreHouseMvpView> provideStorePresenter(StoreHousePresenter<StoreHouseMvpContract.StoreHouseMvpView> presenter){
        return presenter;
    }
    @Provides @PerActivity
    AccountMvpContract.AccountMvpPresenter<AccountMvpContract.AccountMvpView> provideAccountPresenter(AccountPresenter<AccountMvpContract.AccountMvpView> presenter){
        return presenter;
    }
    /**
     * Binds MoveFishContract from ui.main.fragment.movefish. This is separate from
     * provideMoveFishPresenter, which binds ui.movefish's MoveFishMvpContract through
     * MoveFishAPresenter; because the keys differ, both can exist in one graph.
     */
    @Provides @PerActivity
    MoveFishContract.MoveFishMvpPresenter<MoveFishContract.MoveFishMvpView> provideMovePresenter(MoveFishPresenter<MoveFishContract.MoveFishMvpView> presenter){
        return presenter;
    }
    @Provides @PerActivity
    OddCageMvpContract.OddCageMvpPresenter<OddCageMvpContract.OddCageMvpView> oddCageFishPresenter(OddCagePresenter<OddCageMvpContract.OddCageMvpView> presenter){
        return presenter;
    }
    @Provides @PerActivity
    NotificationMvpContract.NotificationMvpPresenter<NotificationMvpContract.NotificationMvpView> notificationPresenter(NotificationPresenter<NotificationMvpContract.NotificationMvpView> presenter){
        return presenter;
    }
    /**
     * A new screen's presenter is added in this same form, with a concrete presenter type that
     * Dagger can construct.
     */
    @Provides @PerActivity
    CalculatorMvpContract.CalculatorMvpPresenter<CalculatorMvpContract.CalculatorMvpView> provideCalculatorPresenter(CalculatorPresenter<CalculatorMvpContract.CalculatorMvpView> presenter){
        return presenter;
    }
    //endregion
}
