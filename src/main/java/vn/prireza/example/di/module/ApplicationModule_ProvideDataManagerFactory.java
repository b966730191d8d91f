/*
 * Binds DataManager to the module's result for an AppDataManager. get() first pulls the
 * AppDataManager from its provider, which is the cached singleton in the application component,
 * then passes it to the module. Because the module returns its argument, both types resolve to one
 * object.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.data.AppDataManager;
import vn.prireza.example.data.DataManager;

/**
 * Binds the DataManager type to whatever the module returns for a given AppDataManager.
 */
public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static ApplicationModule_ProvideDataManagerFactory create(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager(ApplicationModule module,
      AppDataManager appDataManager) {
    // Throws a NullPointerException naming the provides method if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideDataManager(appDataManager));
  }
}
