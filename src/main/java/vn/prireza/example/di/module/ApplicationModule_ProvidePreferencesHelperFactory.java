/*
 * Adapts the module's PreferencesHelper method to a Factory. Each get() runs the module method,
 * which creates a new AppPreferencesHelper, but the component's DoubleCheck wrapper keeps just the
 * first one. A null result throws.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.prireza.example.data.prefs.PreferencesHelper;

/**
 * Supplies the PreferencesHelper the module builds.
 */
public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper(module);
  }

  public static ApplicationModule_ProvidePreferencesHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module);
  }

  public static PreferencesHelper providePreferencesHelper(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePreferencesHelper());
  }
}
