/*
 * Builds NotificationPresenter instances for dependency injection. get() takes a DataManager,
 * SchedulerProvider and CompositeDisposable from the providers stored at construction and forwards
 * them to newInstance, which calls the @Inject constructor. create is the static way to wrap the
 * providers in a factory.
 */
package vn.prireza.example.ui.notification;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

public final class NotificationPresenter_Factory<V extends NotificationMvpContract.NotificationMvpView> implements Factory<NotificationPresenter<V>> {
  /**
   * The providers are kept, not their values, so each get() reads them again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NotificationPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NotificationPresenter<V> get() {
    // Arguments are read in constructor order: data manager, schedulers, disposable container.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NotificationMvpContract.NotificationMvpView> NotificationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NotificationPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Usable without providers when the three values are already at hand; V only fixes the view type
   * at compile time.
   */
  public static <V extends NotificationMvpContract.NotificationMvpView> NotificationPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new NotificationPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
