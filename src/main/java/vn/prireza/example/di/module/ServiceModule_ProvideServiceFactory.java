/*
 * Supplies the Android Service returned by ServiceModule.provideService as a Dagger Factory whose
 * get() asks the module on each call and rejects a null with a NullPointerException.
 */
package vn.prireza.example.di.module;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideServiceFactory implements Factory<Service> {
  private final ServiceModule module;

  public ServiceModule_ProvideServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Service get() {
    return provideService(module);
  }

  public static ServiceModule_ProvideServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideServiceFactory(module);
  }

  public static Service provideService(ServiceModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideService());
  }
}
