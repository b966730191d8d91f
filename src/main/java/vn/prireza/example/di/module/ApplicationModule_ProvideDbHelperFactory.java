/*
 * Binds DbHelper to the module's result for an AppDatabase. get() first obtains the database from
 * its provider, which the component caches, and then the module wraps it in a new AppDbHelper. The
 * component also caches this factory, so only one helper is ever created per component.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.data.room.AppDatabase;
import vn.prireza.example.data.room.DbHelper;

/**
 * Supplies the DbHelper the module builds over the AppDatabase from its provider.
 */
public final class ApplicationModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ApplicationModule_ProvideDbHelperFactory(ApplicationModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DbHelper get() {
    // Fetching the database here runs Room's builder on the first call, but no query runs yet.
    return provideDbHelper(module, appDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideDbHelperFactory create(ApplicationModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ApplicationModule_ProvideDbHelperFactory(module, appDatabaseProvider);
  }

  public static DbHelper provideDbHelper(ApplicationModule module, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(module.provideDbHelper(appDatabase));
  }
}
