/*
 * Hands NotificationActivity its presenter. injectMembers fetches one from the stored provider and
 * passes it to the static injectNotificationMvpPresenter, which writes the package-visible field
 * directly; create and the constructor only store the provider.
 */
package vn.prireza.example.ui.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter field; each injectMembers call asks the provider for an
 * instance.
 */
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationMvpContract.NotificationMvpPresenter<NotificationMvpContract.NotificationMvpView>> notificationMvpPresenterProvider;

  public NotificationActivity_MembersInjector(
      Provider<NotificationMvpContract.NotificationMvpPresenter<NotificationMvpContract.NotificationMvpView>> notificationMvpPresenterProvider) {
    this.notificationMvpPresenterProvider = notificationMvpPresenterProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<NotificationMvpContract.NotificationMvpPresenter<NotificationMvpContract.NotificationMvpView>> notificationMvpPresenterProvider) {
    return new NotificationActivity_MembersInjector(notificationMvpPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // The field stays null until this runs, and onCreate calls presenter methods right after its
    // inject call.
    injectNotificationMvpPresenter(instance, notificationMvpPresenterProvider.get());
  }

  public static void injectNotificationMvpPresenter(NotificationActivity instance,
      NotificationMvpContract.NotificationMvpPresenter<NotificationMvpContract.NotificationMvpView> notificationMvpPresenter) {
    // A plain field write with no check, so a null from the provider is stored as null and a
    // second call replaces the earlier presenter.
    instance.notificationMvpPresenter = notificationMvpPresenter;
  }
}
