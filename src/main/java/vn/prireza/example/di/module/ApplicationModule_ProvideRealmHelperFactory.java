/*
 * Turns an AppRealmHelper into the RealmHelper binding: get() pulls an AppRealmHelper from its
 * provider and passes it to ApplicationModule.provideRealmHelper, whose result is returned as the
 * RealmHelper. No instance is kept between calls.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.data.realm.AppRealmHelper;
import vn.prireza.example.data.realm.RealmHelper;

public final class ApplicationModule_ProvideRealmHelperFactory implements Factory<RealmHelper> {
  private final ApplicationModule module;

  private final Provider<AppRealmHelper> appRealmHelperProvider;

  public ApplicationModule_ProvideRealmHelperFactory(ApplicationModule module,
      Provider<AppRealmHelper> appRealmHelperProvider) {
    this.module = module;
    this.appRealmHelperProvider = appRealmHelperProvider;
  }

  @Override
  public RealmHelper get() {
    return provideRealmHelper(module, appRealmHelperProvider.get());
  }

  public static ApplicationModule_ProvideRealmHelperFactory create(ApplicationModule module,
      Provider<AppRealmHelper> appRealmHelperProvider) {
    return new ApplicationModule_ProvideRealmHelperFactory(module, appRealmHelperProvider);
  }

  public static RealmHelper provideRealmHelper(ApplicationModule module,
      AppRealmHelper appRealmHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null RealmHelper is never handed to a dependent.
    return Preconditions.checkNotNullFromProvides(module.provideRealmHelper(appRealmHelper));
  }
}
