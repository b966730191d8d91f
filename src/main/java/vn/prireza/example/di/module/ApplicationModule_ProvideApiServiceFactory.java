/*
 * Builds the ApiService binding at application level by passing an AppApiHelper from its provider
 * to ApplicationModule.provideApiService. The result is null-checked. Each get() repeats the
 * lookup and the module call.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.data.network.ApiService;
import vn.prireza.example.data.network.AppApiHelper;

public final class ApplicationModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  /**
   * Source of the helper that the module turns into an ApiService; it is read on every get().
   */
  private final Provider<AppApiHelper> appApiHelperProvider;

  public ApplicationModule_ProvideApiServiceFactory(
      ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, appApiHelperProvider.get());
  }

  public static ApplicationModule_ProvideApiServiceFactory create(
      ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new ApplicationModule_ProvideApiServiceFactory(module, appApiHelperProvider);
  }

  public static ApiService provideApiService(ApplicationModule instance, AppApiHelper apiHelper) {
    // A null returned by the module surfaces as NullPointerException instead of a null ApiService.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(apiHelper));
  }
}
