/*
 * Builds a NotifyService from the current AppCompatActivity by passing the activity from its
 * provider to ActivityModule.provideNotifyService, with a null check on the result. No service is
 * cached here, so each get() makes a new module call.
 */
package vn.prireza.example.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.service.notify.NotifyService;

public final class ActivityModule_ProvideNotifyServiceFactory
    implements Factory<NotifyService> {
  private final ActivityModule module;

  /**
   * Supplies the activity that the notify service is built from; it is read on every get().
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideNotifyServiceFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NotifyService get() {
    return provideNotifyService(module, activityProvider.get());
  }

  public static ActivityModule_ProvideNotifyServiceFactory create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideNotifyServiceFactory(module, activityProvider);
  }

  public static NotifyService provideNotifyService(
      ActivityModule instance, AppCompatActivity activity) {
    // Throws NullPointerException if the module returns null for this activity.
    return Preconditions.checkNotNullFromProvides(instance.provideNotifyService(activity));
  }
}
