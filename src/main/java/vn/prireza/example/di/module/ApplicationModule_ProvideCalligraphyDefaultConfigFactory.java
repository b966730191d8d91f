/*
 * Adapts the module's default CalligraphyConfig method to a Factory. The component wraps this
 * factory in DoubleCheck, so the module builds the config once and MvpApp receives that single
 * instance. A null return throws through checkNotNullFromProvides.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

/**
 * Supplies the default Calligraphy configuration.
 */
public final class ApplicationModule_ProvideCalligraphyDefaultConfigFactory implements Factory<CalligraphyConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCalligraphyDefaultConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return provideCalligraphyDefaultConfig(module);
  }

  public static ApplicationModule_ProvideCalligraphyDefaultConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCalligraphyDefaultConfigFactory(module);
  }

  public static CalligraphyConfig provideCalligraphyDefaultConfig(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCalligraphyDefaultConfig());
  }
}
