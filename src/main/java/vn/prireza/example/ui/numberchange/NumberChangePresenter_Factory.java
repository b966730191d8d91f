/*
 * Supplies NumberChangePresenter instances to the injection graph. get() forwards the three
 * provider values to newInstance, which calls the @Inject constructor. create builds a factory
 * around the providers, and newInstance can be used directly with ready values.
 */
package vn.prireza.example.ui.numberchange;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

/**
 * Builds a NumberChangePresenter from three providers, calling get() on each per request.
 */
public final class NumberChangePresenter_Factory<V extends NumberChangeMvpView> implements Factory<NumberChangePresenter<V>> {
  /**
   * Only the providers are stored; whether presenters share a DataManager, SchedulerProvider or
   * CompositeDisposable depends on what these return on each get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NumberChangePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NumberChangePresenter<V> get() {
    // Values are fetched in constructor order on each call, so two get() calls build two
    // presenters.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NumberChangeMvpView> NumberChangePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NumberChangePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * V only fixes the view type at compile time.
   */
  public static <V extends NumberChangeMvpView> NumberChangePresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new NumberChangePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
