/*
 * Lets Dagger build SplashPresenter. create keeps the three providers, and get draws one value
 * from each and hands them to newInstance, which calls the constructor. V is fixed by the caller.
 */
package vn.prireza.example.ui.splash;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

/**
 * Builds a SplashPresenter from three providers, calling get() on each per request.
 */
public final class SplashPresenter_Factory<V extends SplashMvpView> implements Factory<SplashPresenter<V>> {
  /**
   * The providers, not their values, are kept, so every get() asks them again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SplashPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SplashPresenter<V> get() {
    // Returns a fresh presenter on each call.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SplashMvpView> SplashPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Same as the constructor, with V inferred from the caller.
    return new SplashPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SplashMvpView> SplashPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // Usable directly when the dependencies are already at hand.
    return new SplashPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
