/*
 * Builds and holds the application-wide graph from one ApplicationModule. The Builder checks the
 * module, the constructor wires every provider in initialize, and then inject and getDataManager
 * pull objects from those providers. Providers wrapped by DoubleCheck cache their first result,
 * but the context and database-name providers are not wrapped and call the module on every get().
 * The first DataManager request builds its whole chain in one go: context, preferences, Realm
 * helper, API service and Room database, then AppDataManager.
 */
package vn.prireza.example.di.component;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

import vn.prireza.example.data.AppDataManager;
import vn.prireza.example.data.AppDataManager_Factory;
import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.ApiService;
import vn.prireza.example.data.network.AppApiHelper;
import vn.prireza.example.data.network.AppApiHelper_Factory;
import vn.prireza.example.data.prefs.PreferencesHelper;
import vn.prireza.example.data.realm.AppRealmHelper_Factory;
import vn.prireza.example.data.realm.RealmHelper;
import vn.prireza.example.data.room.AppDatabase;
import vn.prireza.example.data.room.DbHelper;
import vn.prireza.example.di.module.ApplicationModule;
import vn.prireza.example.di.module.ApplicationModule_ProvideApiServiceFactory;
import vn.prireza.example.di.module.ApplicationModule_ProvideAppDatabaseFactory;
import vn.prireza.example.di.module.ApplicationModule_ProvideCalligraphyDefaultConfigFactory;
import vn.prireza.example.di.module.ApplicationModule_ProvideContextFactory;
import vn.prireza.example.di.module.ApplicationModule_ProvideDataManagerFactory;
import vn.prireza.example.di.module.ApplicationModule_ProvideDatabaseInfoFactory;
import vn.prireza.example.di.module.ApplicationModule_ProvideDbHelperFactory;
import vn.prireza.example.di.module.ApplicationModule_ProvideNotificationManagerFactory;
import vn.prireza.example.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import vn.prireza.example.di.module.ApplicationModule_ProvideRealmHelperFactory;
import vn.prireza.example.manager.MvpApp;
import vn.prireza.example.manager.MvpApp_MembersInjector;

/**
 * One instance of this component lives as long as the application. Every singleton below is
 * built lazily, on its first get(), and then shared.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not cached, but the module returns the same Application on every call.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<RealmHelper> provideRealmHelperProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Not cached. It feeds only the database provider, so it is read once, when the database
   * singleton is first built.
   */
  private Provider<String> provideDatabaseInfoProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {
    // Each provider is assigned before the factories that capture it.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
    this.providePreferencesHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesHelperFactory.create(applicationModuleParam));
    // AppRealmHelper_Factory caches nothing itself. The outer DoubleCheck still ensures it runs
    // only once.
    this.provideRealmHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideRealmHelperFactory.create(applicationModuleParam, AppRealmHelper_Factory.create()));
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create());
    // The module returns its argument, so ApiService and the cached AppApiHelper are one object.
    this.provideApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideApiServiceFactory.create(applicationModuleParam, appApiHelperProvider));
    this.provideDatabaseInfoProvider = ApplicationModule_ProvideDatabaseInfoFactory.create(applicationModuleParam);
    // Room's builder runs only on the first get(), and then with the application context and the
    // module's file name.
    this.provideAppDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAppDatabaseFactory.create(applicationModuleParam, provideContextProvider, provideDatabaseInfoProvider));
    this.provideDbHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideDbHelperFactory.create(applicationModuleParam, provideAppDatabaseProvider));
    // All five dependencies are passed as providers, so none is built until AppDataManager itself
    // is first requested.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider, providePreferencesHelperProvider, provideRealmHelperProvider, provideApiServiceProvider, provideDbHelperProvider));
    // The module returns the AppDataManager unchanged, so DataManager and AppDataManager resolve
    // to the same instance.
    this.provideDataManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDataManagerFactory.create(applicationModuleParam, appDataManagerProvider));
    this.provideCalligraphyDefaultConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideCalligraphyDefaultConfigFactory.create(applicationModuleParam));
    this.provideNotificationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideNotificationManagerFactory.create(applicationModuleParam));
  }

  @Override
  public void inject(MvpApp app) {
    injectMvpApp(app);
  }

  @Override
  public DataManager getDataManager() {
    // Returns the instance already injected into MvpApp, or builds it on the first call.
    return provideDataManagerProvider.get();
  }

  /**
   * The DataManager is fetched first, so the whole data graph, including the Realm helper and the
   * Room database object, is constructed during this call.
   */
  private MvpApp injectMvpApp(MvpApp instance) {
    MvpApp_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    MvpApp_MembersInjector.injectMCalligraphyConfig(instance, provideCalligraphyDefaultConfigProvider.get());
    MvpApp_MembersInjector.injectMNotificationManager(instance, provideNotificationManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module throws immediately, not at build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule() was never called.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
