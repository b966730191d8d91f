/*
 * Adapts the module's system-service lookup to a Factory. If getSystemService returns null,
 * checkNotNullFromProvides throws a NullPointerException. The component caches the result, so the
 * lookup runs once.
 */
package vn.prireza.example.di.module;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the system NotificationManager from the application.
 */
public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNotificationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module);
  }

  public static ApplicationModule_ProvideNotificationManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNotificationManagerFactory(module);
  }

  public static NotificationManager provideNotificationManager(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNotificationManager());
  }
}
