/*
 * Lets Dagger build SellFishPresenter. create keeps the three providers, and get draws one value
 * from each and passes them to newInstance, where the constructor is called. V is chosen by the
 * caller of create or newInstance.
 */
package vn.prireza.example.ui.sellfish;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

/**
 * Builds a SellFishPresenter from three providers, calling get() on each per request.
 */
public final class SellFishPresenter_Factory<V extends SellFishMvpContract.SellFishMvpView> implements Factory<SellFishPresenter<V>> {
  /**
   * The providers are kept rather than their values, so each get() asks them again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SellFishPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SellFishPresenter<V> get() {
    // Each call makes a new presenter; whether the dependencies are shared is up to the providers.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SellFishMvpContract.SellFishMvpView> SellFishPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Equivalent to the constructor, with V inferred.
    return new SellFishPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SellFishMvpContract.SellFishMvpView> SellFishPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // Callable directly when the three dependencies are already in hand.
    return new SellFishPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
