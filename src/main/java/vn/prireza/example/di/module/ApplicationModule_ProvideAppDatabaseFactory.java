/*
 * Builds the AppDatabase for Dagger by asking the two providers for a Context and a database name
 * and handing both to ApplicationModule.provideAppDatabase. The static provideAppDatabase lets a
 * caller skip the providers and pass both values directly.
 */
package vn.prireza.example.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.data.room.AppDatabase;

public final class ApplicationModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> dbNameProvider;

  public ApplicationModule_ProvideAppDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<String> dbNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public AppDatabase get() {
    // Both providers are asked again on every call and no result is kept, so each get() builds a
    // fresh AppDatabase unless a caller caches it.
    return provideAppDatabase(module, contextProvider.get(), dbNameProvider.get());
  }

  public static ApplicationModule_ProvideAppDatabaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<String> dbNameProvider) {
    return new ApplicationModule_ProvideAppDatabaseFactory(module, contextProvider, dbNameProvider);
  }

  public static AppDatabase provideAppDatabase(ApplicationModule module, Context context,
      String dbName) {
    return Preconditions.checkNotNullFromProvides(module.provideAppDatabase(context, dbName));
  }
}
