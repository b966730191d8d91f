/*
 * Adapts the module's context method to a Factory. The component does not cache it, so every get()
 * calls the module, which returns the same Application each time.
 */
package vn.prireza.example.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application Context held by the module.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ApplicationModule module) {
    // A null context from the module throws here.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
