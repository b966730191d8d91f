/*
 * Dagger factory for the notification presenter binding. It pulls a concrete NotificationPresenter
 * from its provider and runs it through ActivityModule.notificationPresenter, handing callers the
 * NotificationMvpPresenter interface.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.notification.NotificationMvpContract;
import vn.prireza.example.ui.notification.NotificationPresenter;

public final class ActivityModule_NotificationPresenterFactory implements Factory<NotificationMvpContract.NotificationMvpPresenter<NotificationMvpContract.NotificationMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. Any sharing of instances between calls comes from this
   * provider, not from the factory.
   */
  private final Provider<NotificationPresenter<NotificationMvpContract.NotificationMvpView>> presenterProvider;

  public ActivityModule_NotificationPresenterFactory(ActivityModule module,
      Provider<NotificationPresenter<NotificationMvpContract.NotificationMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationMvpContract.NotificationMvpPresenter<NotificationMvpContract.NotificationMvpView> get(
      ) {
    // Each call asks the provider again and then calls the module method; no result is stored
    // between calls.
    return notificationPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_NotificationPresenterFactory create(ActivityModule module,
      Provider<NotificationPresenter<NotificationMvpContract.NotificationMvpView>> presenterProvider) {
    return new ActivityModule_NotificationPresenterFactory(module, presenterProvider);
  }

  public static NotificationMvpContract.NotificationMvpPresenter<NotificationMvpContract.NotificationMvpView> notificationPresenter(
      ActivityModule instance,
      NotificationPresenter<NotificationMvpContract.NotificationMvpView> presenter) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.notificationPresenter(presenter));
  }
}
