/*
 * Connects each screen's activity or fragment to its presenter. A caller sets an ActivityModule
 * and an ApplicationComponent on the Builder, and build() checks that both are present before the
 * private constructor runs initialize(). initialize() builds the provider graph once per
 * component. The DataManager comes from the application component, the scheduler provider and
 * CompositeDisposable come from the module, and each concrete presenter factory combines those
 * three. A module method then exposes that presenter as its interface type, cached by DoubleCheck.
 * Each inject call reads the cached provider and assigns the field through that screen's
 * MembersInjector, so repeated injections from one component instance reuse the same presenter.
 */
package vn.prireza.example.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.di.module.ActivityModule;
import vn.prireza.example.di.module.ActivityModule_FoodTablePresenterFactory;
import vn.prireza.example.di.module.ActivityModule_NotificationPresenterFactory;
import vn.prireza.example.di.module.ActivityModule_OddCageFishPresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideAccountPresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideAddHarvestPlanPresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideAddMovePlanPresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideCalculatorPresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideDetailCagePresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideFeedPresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideHavestPresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideLoginPresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideMainPresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideMeasurePresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideMoveFishPresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideMovePresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideNumberChangePresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideSellFishPresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideSellPresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideSplashPresenterFactory;
import vn.prireza.example.di.module.ActivityModule_ProvideStorePresenterFactory;
import vn.prireza.example.ui.addharvestplan.AddHarvestPlanActivity;
import vn.prireza.example.ui.addharvestplan.AddHarvestPlanActivity_MembersInjector;
import vn.prireza.example.ui.addharvestplan.AddHarvestPlanMvpPresenter;
import vn.prireza.example.ui.addharvestplan.AddHarvestPlanMvpView;
import vn.prireza.example.ui.addharvestplan.AddHarvestPlanPresenter;
import vn.prireza.example.ui.addharvestplan.AddHarvestPlanPresenter_Factory;
import vn.prireza.example.ui.addmovecage.AddMovePlanActivity;
import vn.prireza.example.ui.addmovecage.AddMovePlanActivity_MembersInjector;
import vn.prireza.example.ui.addmovecage.AddMovePlanMvpPresenter;
import vn.prireza.example.ui.addmovecage.AddMovePlanMvpView;
import vn.prireza.example.ui.addmovecage.AddMovePlanPresenter;
import vn.prireza.example.ui.addmovecage.AddMovePlanPresenter_Factory;
import vn.prireza.example.ui.calculator.CalculatorMvpContract;
import vn.prireza.example.ui.calculator.CalculatorPresenter;
import vn.prireza.example.ui.calculator.CalculatorPresenter_Factory;
import vn.prireza.example.ui.detailcage.DetailCageActivity;
import vn.prireza.example.ui.detailcage.DetailCageActivity_MembersInjector;
import vn.prireza.example.ui.detailcage.DetailCageMvpContract;
import vn.prireza.example.ui.detailcage.DetailCagePresenter;
import vn.prireza.example.ui.detailcage.DetailCagePresenter_Factory;
import vn.prireza.example.ui.havest.HavestActivity;
import vn.prireza.example.ui.havest.HavestActivity_MembersInjector;
import vn.prireza.example.ui.login.LoginActivity;
import vn.prireza.example.ui.login.LoginActivity_MembersInjector;
import vn.prireza.example.ui.login.LoginMvpPresenter;
import vn.prireza.example.ui.login.LoginMvpView;
import vn.prireza.example.ui.login.LoginPresenter;
import vn.prireza.example.ui.login.LoginPresenter_Factory;
import vn.prireza.example.ui.main.MainActivity;
import vn.prireza.example.ui.main.MainActivity_MembersInjector;
import vn.prireza.example.ui.main.MainMvpPresenter;
import vn.prireza.example.ui.main.MainMvpView;
import vn.prireza.example.ui.main.MainPresenter;
import vn.prireza.example.ui.main.MainPresenter_Factory;
import vn.prireza.example.ui.main.fragment.account.AccountFragment;
import vn.prireza.example.ui.main.fragment.account.AccountFragment_MembersInjector;
import vn.prireza.example.ui.main.fragment.account.AccountMvpContract;
import vn.prireza.example.ui.main.fragment.account.AccountPresenter;
import vn.prireza.example.ui.main.fragment.account.AccountPresenter_Factory;
import vn.prireza.example.ui.main.fragment.feedfish.FeedFragment;
import vn.prireza.example.ui.main.fragment.feedfish.FeedFragment_MembersInjector;
import vn.prireza.example.ui.main.fragment.feedfish.FeedMvpContract;
import vn.prireza.example.ui.main.fragment.feedfish.FeedPresenter;
import vn.prireza.example.ui.main.fragment.feedfish.FeedPresenter_Factory;
import vn.prireza.example.ui.main.fragment.foodtable.FoodTableFragment;
import vn.prireza.example.ui.main.fragment.foodtable.FoodTableFragment_MembersInjector;
import vn.prireza.example.ui.main.fragment.foodtable.FoodTableMvpContract;
import vn.prireza.example.ui.main.fragment.foodtable.FoodTablePresenter;
import vn.prireza.example.ui.main.fragment.foodtable.FoodTablePresenter_Factory;
import vn.prireza.example.ui.main.fragment.havest.HavestFragment;
import vn.prireza.example.ui.main.fragment.havest.HavestFragment_MembersInjector;
import vn.prireza.example.ui.main.fragment.havest.HavestMvpContract;
import vn.prireza.example.ui.main.fragment.havest.HavestPresenter;
import vn.prireza.example.ui.main.fragment.havest.HavestPresenter_Factory;
import vn.prireza.example.ui.main.fragment.movefish.MoveFishContract;
import vn.prireza.example.ui.main.fragment.movefish.MoveFishFragment;
import vn.prireza.example.ui.main.fragment.movefish.MoveFishFragment_MembersInjector;
import vn.prireza.example.ui.main.fragment.movefish.MoveFishPresenter;
import vn.prireza.example.ui.main.fragment.movefish.MoveFishPresenter_Factory;
import vn.prireza.example.ui.main.fragment.storehouse.ExportFoodFragment;
import vn.prireza.example.ui.main.fragment.storehouse.ExportFoodFragment_MembersInjector;
import vn.prireza.example.ui.main.fragment.storehouse.StoreHouseFragment;
import vn.prireza.example.ui.main.fragment.storehouse.StoreHouseFragment_MembersInjector;
import vn.prireza.example.ui.main.fragment.storehouse.StoreHouseMvpContract;
import vn.prireza.example.ui.main.fragment.storehouse.StoreHousePresenter;
import vn.prireza.example.ui.main.fragment.storehouse.StoreHousePresenter_Factory;
import vn.prireza.example.ui.measurefish.MeasureActivity;
import vn.prireza.example.ui.measurefish.MeasureActivity_MembersInjector;
import vn.prireza.example.ui.measurefish.MeasureMvpPresenter;
import vn.prireza.example.ui.measurefish.MeasureMvpView;
import vn.prireza.example.ui.measurefish.MeasurePresenter;
import vn.prireza.example.ui.measurefish.MeasurePresenter_Factory;
import vn.prireza.example.ui.movefish.MoveFishAPresenter;
import vn.prireza.example.ui.movefish.MoveFishAPresenter_Factory;
import vn.prireza.example.ui.movefish.MoveFishActivity;
import vn.prireza.example.ui.movefish.MoveFishActivity_MembersInjector;
import vn.prireza.example.ui.movefish.MoveFishMvpContract;
import vn.prireza.example.ui.notification.NotificationActivity;
import vn.prireza.example.ui.notification.NotificationActivity_MembersInjector;
import vn.prireza.example.ui.notification.NotificationMvpContract;
import vn.prireza.example.ui.notification.NotificationPresenter;
import vn.prireza.example.ui.notification.NotificationPresenter_Factory;
import vn.prireza.example.ui.numberchange.NumberChangeActivivity;
import vn.prireza.example.ui.numberchange.NumberChangeActivivity_MembersInjector;
import vn.prireza.example.ui.numberchange.NumberChangeMvpPresenter;
import vn.prireza.example.ui.numberchange.NumberChangeMvpView;
import vn.prireza.example.ui.numberchange.NumberChangePresenter;
import vn.prireza.example.ui.numberchange.NumberChangePresenter_Factory;
import vn.prireza.example.ui.oddcage.OddCageActivity;
import vn.prireza.example.ui.oddcage.OddCageActivity_MembersInjector;
import vn.prireza.example.ui.oddcage.OddCageMvpContract;
import vn.prireza.example.ui.oddcage.OddCagePresenter;
import vn.prireza.example.ui.oddcage.OddCagePresenter_Factory;
import vn.prireza.example.ui.sellfish.SellFishActivity;
import vn.prireza.example.ui.sellfish.SellFishActivity_MembersInjector;
import vn.prireza.example.ui.sellfish.SellFishMvpContract;
import vn.prireza.example.ui.sellfish.SellFishPresenter;
import vn.prireza.example.ui.sellfish.SellFishPresenter_Factory;
import vn.prireza.example.ui.sellfish.fragment.calculator.CalculatorFragment;
import vn.prireza.example.ui.sellfish.fragment.calculator.CalculatorFragment_MembersInjector;
import vn.prireza.example.ui.splash.SplashActivity;
import vn.prireza.example.ui.splash.SplashActivity_MembersInjector;
import vn.prireza.example.ui.splash.SplashMvpPresenter;
import vn.prireza.example.ui.splash.SplashMvpView;
import vn.prireza.example.ui.splash.SplashPresenter;
import vn.prireza.example.ui.splash.SplashPresenter_Factory;
import vn.prireza.example.utils.rx.SchedulerProvider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Resolves the DataManager through the application component on every get(), because this
   * component has no binding of its own for it; every concrete presenter factory below receives
   * this same provider.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Unscoped, so the module's scheduler method is called again for each presenter that gets built,
   * with no caching at this level.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Also unscoped: each presenter build makes its own call to the module's CompositeDisposable
   * method, and any sharing between presenters depends only on what that module method returns.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Builds a new MainPresenter on each get(); it is meant to be read only by the module factory
   * below, whose DoubleCheck wrapper limits it to one build per component.
   */
  private Provider<MainPresenter<MainMvpView>> mainPresenterProvider;

  /**
   * Interface-typed, cached view of the MainPresenter. This is the field that MainActivity
   * injection reads, so the activity sees only the MvpPresenter contract and never the concrete
   * class.
   */
  private Provider<MainMvpPresenter<MainMvpView>> provideMainPresenterProvider;

  /**
   * Concrete LoginPresenter source, consumed only by the cached interface provider that follows.
   */
  private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginPresenterProvider;

  /**
   * Concrete SplashPresenter source, built once through the cached wrapper on the next field.
   */
  private Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashPresenterProvider;

  /**
   * FeedPresenter is typed by the nested FeedMvpContract view; the pairing of concrete class and
   * interface field repeats for each screen below.
   */
  private Provider<FeedPresenter<FeedMvpContract.FeedMvpView>> feedPresenterProvider;

  private Provider<FeedMvpContract.FeedMvpPresenter<FeedMvpContract.FeedMvpView>> provideFeedPresenterProvider;

  /**
   * The harvest fragment's concrete presenter is typed with HavestMvpContract's SellFishMvpView,
   * and its interface field below carries the Sell name; both belong to the fragment package, not
   * to the sellfish screen.
   */
  private Provider<HavestPresenter<HavestMvpContract.SellFishMvpView>> havestPresenterProvider;

  /**
   * Read by HavestFragment injection, not by SellFishActivity, which uses
   * provideSellFishPresenterProvider instead.
   */
  private Provider<HavestMvpContract.SellFishMvpPresenter<HavestMvpContract.SellFishMvpView>> provideSellPresenterProvider;

  private Provider<AccountPresenter<AccountMvpContract.AccountMvpView>> accountPresenterProvider;

  private Provider<AccountMvpContract.AccountMvpPresenter<AccountMvpContract.AccountMvpView>> provideAccountPresenterProvider;

  /**
   * Fragment-level move presenter from the main.fragment.movefish package; the activity-level one
   * is moveFishAPresenterProvider further down.
   */
  private Provider<MoveFishPresenter<MoveFishContract.MoveFishMvpView>> moveFishPresenterProvider;

  private Provider<MoveFishContract.MoveFishMvpPresenter<MoveFishContract.MoveFishMvpView>> provideMovePresenterProvider;

  private Provider<DetailCagePresenter<DetailCageMvpContract.DetailCageMvpView>> detailCagePresenterProvider;

  private Provider<DetailCageMvpContract.DetailCageMvpPresenter<DetailCageMvpContract.DetailCageMvpView>> provideDetailCagePresenterProvider;

  /**
   * Activity-level move presenter typed against MoveFishMvpContract, kept apart from the
   * fragment's MoveFishContract types.
   */
  private Provider<MoveFishAPresenter<MoveFishMvpContract.MoveFishMvpView>> moveFishAPresenterProvider;

  private Provider<MoveFishMvpContract.MoveFishMvpPresenter<MoveFishMvpContract.MoveFishMvpView>> provideMoveFishPresenterProvider;

  /**
   * Written with full package names because a HavestPresenter also exists in the
   * main.fragment.havest package imported above; this field belongs to HavestActivity.
   */
  private Provider<vn.prireza.example.ui.havest.HavestPresenter<vn.prireza.example.ui.havest.HavestMvpContract.HavestMvpView>> havestActivityPresenterProvider;

  /**
   * Cached interface provider read only by HavestActivity injection.
   */
  private Provider<vn.prireza.example.ui.havest.HavestMvpContract.HavestMvpPresenter<vn.prireza.example.ui.havest.HavestMvpContract.HavestMvpView>> provideHavestPresenterProvider;

  private Provider<MeasurePresenter<MeasureMvpView>> measurePresenterProvider;

  private Provider<MeasureMvpPresenter<MeasureMvpView>> provideMeasurePresenterProvider;

  private Provider<AddHarvestPlanPresenter<AddHarvestPlanMvpView>> addHarvestPlanPresenterProvider;

  private Provider<AddHarvestPlanMvpPresenter<AddHarvestPlanMvpView>> provideAddHarvestPlanPresenterProvider;

  private Provider<AddMovePlanPresenter<AddMovePlanMvpView>> addMovePlanPresenterProvider;

  private Provider<AddMovePlanMvpPresenter<AddMovePlanMvpView>> provideAddMovePlanPresenterProvider;

  private Provider<NumberChangePresenter<NumberChangeMvpView>> numberChangePresenterProvider;

  private Provider<NumberChangeMvpPresenter<NumberChangeMvpView>> provideNumberChangePresenterProvider;

  /**
   * One StoreHouse presenter source feeds the cached provider that both StoreHouseFragment and
   * ExportFoodFragment read.
   */
  private Provider<StoreHousePresenter<StoreHouseMvpContract.StoreHouseMvpView>> storeHousePresenterProvider;

  /**
   * Shared by two injection targets, so within one component both fragments receive the same
   * StoreHousePresenter instance once either has been injected.
   */
  private Provider<StoreHouseMvpContract.StoreHouseMvpPresenter<StoreHouseMvpContract.StoreHouseMvpView>> provideStorePresenterProvider;

  private Provider<SellFishPresenter<SellFishMvpContract.SellFishMvpView>> sellFishPresenterProvider;

  private Provider<SellFishMvpContract.SellFishMvpPresenter<SellFishMvpContract.SellFishMvpView>> provideSellFishPresenterProvider;

  private Provider<OddCagePresenter<OddCageMvpContract.OddCageMvpView>> oddCagePresenterProvider;

  /**
   * Named after the module method OddCageFishPresenter rather than the provide-prefixed pattern;
   * it still holds the cached OddCage interface presenter.
   */
  private Provider<OddCageMvpContract.OddCageMvpPresenter<OddCageMvpContract.OddCageMvpView>> oddCageFishPresenterProvider;

  private Provider<NotificationPresenter<NotificationMvpContract.NotificationMvpView>> notificationPresenterProvider;

  /**
   * Cached notification presenter, named after the module method NotificationPresenter.
   */
  private Provider<NotificationMvpContract.NotificationMvpPresenter<NotificationMvpContract.NotificationMvpView>> notificationMvpPresenterProvider;

  private Provider<FoodTablePresenter<FoodTableMvpContract.FoodTableMvpView>> foodTablePresenterProvider;

  /**
   * Cached food-table presenter, named after the module method FoodTablePresenter.
   */
  private Provider<FoodTableMvpContract.FoodTableMvpPresenter<FoodTableMvpContract.FoodTableMvpView>> foodTableMvpPresenterProvider;

  private Provider<CalculatorPresenter<CalculatorMvpContract.CalculatorMvpView>> calculatorPresenterProvider;

  /**
   * Cached calculator presenter read by CalculatorFragment injection.
   */
  private Provider<CalculatorMvpContract.CalculatorMvpPresenter<CalculatorMvpContract.CalculatorMvpView>> provideCalculatorPresenterProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * module or application component.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    initialize(activityModuleParam, applicationComponentParam);
  }

  /**
   * Entry point: callers chain activityModule(...) and applicationComponent(...) and then call
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the generic Provider assignments, whose parameterised
   * presenter types are not fully checked by the compiler.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Must be assigned first. Each create call below captures the field value at that moment, so
    // moving a presenter line above this one would hand its factory a null provider that fails
    // only on the first get().
    this.getDataManagerProvider = new GetDataManagerProvider(applicationComponentParam);
    // Also must come before any presenter factory line, for the same captured-value reason as the
    // DataManager provider.
    this.provideSchedulerProvider = ActivityModule_ProvideSchedulerProviderFactory.create(activityModuleParam);
    // The third shared dependency; all presenter factories below take these three providers in the
    // order DataManager, scheduler, CompositeDisposable.
    this.provideCompositeDisposableProvider = ActivityModule_ProvideCompositeDisposableFactory.create(activityModuleParam);
    // Nothing is built here: the factory only stores the three providers and constructs a
    // MainPresenter when get() is called.
    this.mainPresenterProvider = MainPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    // DoubleCheck makes the first get() call the module method, which receives the concrete
    // presenter, and returns that cached result on every later call. Without it each inject would
    // get a fresh presenter.
    this.provideMainPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMainPresenterFactory.create(activityModuleParam, mainPresenterProvider));
    // Same two-step pattern as Main: an unscoped concrete factory, then a cached interface
    // provider wrapping the module method.
    this.loginPresenterProvider = LoginPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideLoginPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideLoginPresenterFactory.create(activityModuleParam, loginPresenterProvider));
    this.splashPresenterProvider = SplashPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideSplashPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSplashPresenterFactory.create(activityModuleParam, splashPresenterProvider));
    this.feedPresenterProvider = FeedPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideFeedPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideFeedPresenterFactory.create(activityModuleParam, feedPresenterProvider));
    // Concrete presenter for the harvest fragment, built with the same three shared providers.
    this.havestPresenterProvider = HavestPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    // The module's Sell method adapts the harvest fragment presenter to its interface type; the
    // Sell wording comes from the module method name, not from the sell-fish screen.
    this.provideSellPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSellPresenterFactory.create(activityModuleParam, havestPresenterProvider));
    this.accountPresenterProvider = AccountPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideAccountPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideAccountPresenterFactory.create(activityModuleParam, accountPresenterProvider));
    // Fragment-level move presenter, wrapped on the next line by the module's Move method.
    this.moveFishPresenterProvider = MoveFishPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideMovePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMovePresenterFactory.create(activityModuleParam, moveFishPresenterProvider));
    this.detailCagePresenterProvider = DetailCagePresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideDetailCagePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideDetailCagePresenterFactory.create(activityModuleParam, detailCagePresenterProvider));
    // Activity-level move presenter; its module method is ProvideMoveFishPresenter, distinct from
    // the fragment's ProvideMovePresenter.
    this.moveFishAPresenterProvider = MoveFishAPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideMoveFishPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMoveFishPresenterFactory.create(activityModuleParam, moveFishAPresenterProvider));
    // Uses the havest package's own factory; the unqualified HavestPresenter_Factory two lines
    // above builds the fragment's presenter instead.
    this.havestActivityPresenterProvider = vn.prireza.example.ui.havest.HavestPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    // HavestActivity's presenter, cached separately, so the activity and the harvest fragment
    // never share an instance.
    this.provideHavestPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideHavestPresenterFactory.create(activityModuleParam, havestActivityPresenterProvider));
    this.measurePresenterProvider = MeasurePresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideMeasurePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMeasurePresenterFactory.create(activityModuleParam, measurePresenterProvider));
    this.addHarvestPlanPresenterProvider = AddHarvestPlanPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideAddHarvestPlanPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideAddHarvestPlanPresenterFactory.create(activityModuleParam, addHarvestPlanPresenterProvider));
    this.addMovePlanPresenterProvider = AddMovePlanPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideAddMovePlanPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideAddMovePlanPresenterFactory.create(activityModuleParam, addMovePlanPresenterProvider));
    this.numberChangePresenterProvider = NumberChangePresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideNumberChangePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideNumberChangePresenterFactory.create(activityModuleParam, numberChangePresenterProvider));
    // Single concrete StoreHouse source; the cached wrapper on the next line is the only consumer.
    this.storeHousePresenterProvider = StoreHousePresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideStorePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideStorePresenterFactory.create(activityModuleParam, storeHousePresenterProvider));
    this.sellFishPresenterProvider = SellFishPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideSellFishPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSellFishPresenterFactory.create(activityModuleParam, sellFishPresenterProvider));
    // Concrete OddCage presenter, adapted by the module's OddCageFishPresenter method.
    this.oddCagePresenterProvider = OddCagePresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.oddCageFishPresenterProvider = DoubleCheck.provider(ActivityModule_OddCageFishPresenterFactory.create(activityModuleParam, oddCagePresenterProvider));
    this.notificationPresenterProvider = NotificationPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.notificationMvpPresenterProvider = DoubleCheck.provider(ActivityModule_NotificationPresenterFactory.create(activityModuleParam, notificationPresenterProvider));
    this.foodTablePresenterProvider = FoodTablePresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.foodTableMvpPresenterProvider = DoubleCheck.provider(ActivityModule_FoodTablePresenterFactory.create(activityModuleParam, foodTablePresenterProvider));
    // Last pair; the calculator presenter has no dependency on any other presenter, so its
    // position in this sequence does not matter.
    this.calculatorPresenterProvider = CalculatorPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideCalculatorPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideCalculatorPresenterFactory.create(activityModuleParam, calculatorPresenterProvider));
  }

  /**
   * Each public inject override only delegates to a private method of the same screen name; the
   * private methods also return the instance, which the overrides discard.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Delegates to injectLoginActivity; the activity must be passed in by its caller, since this
   * component never creates activities or fragments.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * Fragment overrides follow the same delegation as the activity ones.
   */
  @Override
  public void inject(FeedFragment feedFragment) {
    injectFeedFragment(feedFragment);
  }

  @Override
  public void inject(HavestFragment havestFragment) {
    injectHavestFragment(havestFragment);
  }

  @Override
  public void inject(AccountFragment accountFragment) {
    injectAccountFragment(accountFragment);
  }

  @Override
  public void inject(MoveFishFragment moveFishFragment) {
    injectMoveFishFragment(moveFishFragment);
  }

  @Override
  public void inject(DetailCageActivity detailCageActivity) {
    injectDetailCageActivity(detailCageActivity);
  }

  @Override
  public void inject(MoveFishActivity moveFishActivity) {
    injectMoveFishActivity(moveFishActivity);
  }

  @Override
  public void inject(HavestActivity havestActivity) {
    injectHavestActivity(havestActivity);
  }

  @Override
  public void inject(MeasureActivity measureActivity) {
    injectMeasureActivity(measureActivity);
  }

  @Override
  public void inject(AddHarvestPlanActivity addHarvestPlanActivity) {
    injectAddHarvestPlanActivity(addHarvestPlanActivity);
  }

  @Override
  public void inject(AddMovePlanActivity addMovePlanActivity) {
    injectAddMovePlanActivity(addMovePlanActivity);
  }

  @Override
  public void inject(NumberChangeActivivity numberChangeActivivity) {
    injectNumberChangeActivivity(numberChangeActivivity);
  }

  @Override
  public void inject(StoreHouseFragment storeHouseFragment) {
    injectStoreHouseFragment(storeHouseFragment);
  }

  @Override
  public void inject(SellFishActivity sellFishActivity) {
    injectSellFishActivity(sellFishActivity);
  }

  @Override
  public void inject(ExportFoodFragment exportFoodFragment) {
    injectExportFoodFragment(exportFoodFragment);
  }

  @Override
  public void inject(OddCageActivity oddCageActivity) {
    injectOddCageActivity(oddCageActivity);
  }

  @Override
  public void inject(NotificationActivity notificationActivity) {
    injectNotificationActivity(notificationActivity);
  }

  @Override
  public void inject(FoodTableFragment foodTableFragment) {
    injectFoodTableFragment(foodTableFragment);
  }

  @Override
  public void inject(CalculatorFragment calculatorFragment) {
    injectCalculatorFragment(calculatorFragment);
  }

  /**
   * The first get() on the cached provider runs the module method and the MainPresenter
   * constructor; later calls on this component return that same object. The MembersInjector then
   * assigns it to the activity's field.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMMainPresenter(instance, provideMainPresenterProvider.get());
    return instance;
  }

  /**
   * Login injection, fed by the cached login provider.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMLoginPresenter(instance, provideLoginPresenterProvider.get());
    return instance;
  }

  /**
   * Splash injection, fed by the cached splash provider.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMSplashPresenter(instance, provideSplashPresenterProvider.get());
    return instance;
  }

  /**
   * Feed fragment injection; the presenter lives as long as this component, not as long as a
   * single fragment instance.
   */
  private FeedFragment injectFeedFragment(FeedFragment instance) {
    FeedFragment_MembersInjector.injectFeedMvpPresenter(instance, provideFeedPresenterProvider.get());
    return instance;
  }

  /**
   * Assigns the harvest fragment's presenter into a field the injector names SellFishMvpPresenter.
   */
  private HavestFragment injectHavestFragment(HavestFragment instance) {
    HavestFragment_MembersInjector.injectSellFishMvpPresenter(instance, provideSellPresenterProvider.get());
    return instance;
  }

  /**
   * Account fragment injection.
   */
  private AccountFragment injectAccountFragment(AccountFragment instance) {
    AccountFragment_MembersInjector.injectAccountMvpPresenter(instance, provideAccountPresenterProvider.get());
    return instance;
  }

  /**
   * Reads the fragment-level move provider, so the move fragment and the move activity hold
   * different presenters.
   */
  private MoveFishFragment injectMoveFishFragment(MoveFishFragment instance) {
    MoveFishFragment_MembersInjector.injectMoveFishMvpPresenter(instance, provideMovePresenterProvider.get());
    return instance;
  }

  /**
   * Detail cage injection.
   */
  private DetailCageActivity injectDetailCageActivity(DetailCageActivity instance) {
    DetailCageActivity_MembersInjector.injectDetailCageMvpPresenter(instance, provideDetailCagePresenterProvider.get());
    return instance;
  }

  /**
   * Reads the activity-level move presenter built from MoveFishAPresenter.
   */
  private MoveFishActivity injectMoveFishActivity(MoveFishActivity instance) {
    MoveFishActivity_MembersInjector.injectMoveFishMvpPresenter(instance, provideMoveFishPresenterProvider.get());
    return instance;
  }

  /**
   * Reads the havest-package presenter cached for HavestActivity.
   */
  private HavestActivity injectHavestActivity(HavestActivity instance) {
    HavestActivity_MembersInjector.injectHavestMvpPresenter(instance, provideHavestPresenterProvider.get());
    return instance;
  }

  /**
   * The injector for this activity and the next three names its field MPresenter.
   */
  private MeasureActivity injectMeasureActivity(MeasureActivity instance) {
    MeasureActivity_MembersInjector.injectMPresenter(instance, provideMeasurePresenterProvider.get());
    return instance;
  }

  /**
   * Add harvest plan injection.
   */
  private AddHarvestPlanActivity injectAddHarvestPlanActivity(AddHarvestPlanActivity instance) {
    AddHarvestPlanActivity_MembersInjector.injectMPresenter(instance, provideAddHarvestPlanPresenterProvider.get());
    return instance;
  }

  /**
   * Add move plan injection.
   */
  private AddMovePlanActivity injectAddMovePlanActivity(AddMovePlanActivity instance) {
    AddMovePlanActivity_MembersInjector.injectMPresenter(instance, provideAddMovePlanPresenterProvider.get());
    return instance;
  }

  /**
   * Uses the type and injector names exactly as they are spelled, NumberChangeActivivity.
   */
  private NumberChangeActivivity injectNumberChangeActivivity(NumberChangeActivivity instance) {
    NumberChangeActivivity_MembersInjector.injectMPresenter(instance, provideNumberChangePresenterProvider.get());
    return instance;
  }

  /**
   * The first of two fragments that read provideStorePresenterProvider.
   */
  private StoreHouseFragment injectStoreHouseFragment(StoreHouseFragment instance) {
    StoreHouseFragment_MembersInjector.injectStoreHouseMvpPresenter(instance, provideStorePresenterProvider.get());
    return instance;
  }

  /**
   * Sell fish activity injection, using its own cached provider, unrelated to the harvest
   * fragment's Sell-named one.
   */
  private SellFishActivity injectSellFishActivity(SellFishActivity instance) {
    SellFishActivity_MembersInjector.injectSellFishMvpPresenter(instance, provideSellFishPresenterProvider.get());
    return instance;
  }

  /**
   * Reads the same cached provider as StoreHouseFragment, so within one component both fragments
   * get one shared presenter, whichever is injected first.
   */
  private ExportFoodFragment injectExportFoodFragment(ExportFoodFragment instance) {
    ExportFoodFragment_MembersInjector.injectStoreHouseMvpPresenter(instance, provideStorePresenterProvider.get());
    return instance;
  }

  /**
   * Reads the provider named after the module's OddCageFishPresenter method and assigns it through
   * injectOddMvpPresenter.
   */
  private OddCageActivity injectOddCageActivity(OddCageActivity instance) {
    OddCageActivity_MembersInjector.injectOddMvpPresenter(instance, oddCageFishPresenterProvider.get());
    return instance;
  }

  /**
   * Notification injection.
   */
  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    NotificationActivity_MembersInjector.injectNotificationMvpPresenter(instance, notificationMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Food table fragment injection.
   */
  private FoodTableFragment injectFoodTableFragment(FoodTableFragment instance) {
    FoodTableFragment_MembersInjector.injectFoodTableMvpPresenter(instance, foodTableMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Calculator fragment injection; the calculator fragment sits under the sellfish package but has
   * its own presenter.
   */
  private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
    CalculatorFragment_MembersInjector.injectCalculatorMvpPresenter(instance, provideCalculatorPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); setting either one again replaces the earlier
   * value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so a Builder is only reachable through DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * A null argument makes checkNotNull throw a NullPointerException right away instead of at
     * build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Null is rejected in the same way as for the module setter.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was never called, so a component is never built half-configured.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Every call builds a new component with its own graph and its own presenter caches.
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component to a Provider so that the presenter factories can take the
   * DataManager like any other dependency.
   */
  private static class GetDataManagerProvider implements Provider<DataManager> {
    private final ApplicationComponent applicationComponent;

    /**
     * Keeps the application component and asks it again on every get(); nothing is stored here.
     */
    GetDataManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DataManager get() {
      // checkNotNullFromComponent throws a NullPointerException if the application component hands
      // back null, so a presenter is never built with a null DataManager.
      return Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager());
    }
  }
}
