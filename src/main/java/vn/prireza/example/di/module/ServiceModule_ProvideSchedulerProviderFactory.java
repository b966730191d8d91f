/*
 * Supplies a SchedulerProvider from ServiceModule.provideSchedulerProvider as a Dagger Factory;
 * get() and the static provideSchedulerProvider both reach the same module method, and a null
 * result stops with a NullPointerException instead of being injected.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.prireza.example.utils.rx.SchedulerProvider;

public final class ServiceModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ServiceModule module;

  public ServiceModule_ProvideSchedulerProviderFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static ServiceModule_ProvideSchedulerProviderFactory create(ServiceModule module) {
    return new ServiceModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(ServiceModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSchedulerProvider());
  }
}
