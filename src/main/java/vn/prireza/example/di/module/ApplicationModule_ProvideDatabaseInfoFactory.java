/*
 * Supplies the String from ApplicationModule.provideDatabaseInfo as a Dagger Factory; get() and
 * the static method both call the module each time, and a null return throws a
 * NullPointerException through checkNotNullFromProvides.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDatabaseInfoFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDatabaseInfoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDatabaseInfo(module);
  }

  public static ApplicationModule_ProvideDatabaseInfoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDatabaseInfoFactory(module);
  }

  public static String provideDatabaseInfo(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDatabaseInfo());
  }
}
