/*
 * Lets Dagger build OddCagePresenter. create keeps the three providers, and get draws one value
 * from each and hands them to newInstance, the only place here that calls the constructor. The
 * type parameter V is fixed by whoever calls create or newInstance.
 */
package vn.prireza.example.ui.oddcage;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

/**
 * Builds a OddCagePresenter from three providers, calling get() on each per request.
 */
public final class OddCagePresenter_Factory<V extends OddCageMvpContract.OddCageMvpView> implements Factory<OddCagePresenter<V>> {
  /**
   * The providers themselves are kept, not their values, so each get() asks them again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OddCagePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OddCagePresenter<V> get() {
    // Returns a new presenter on each call; whether its dependencies are shared depends on what
    // the providers return.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OddCageMvpContract.OddCageMvpView> OddCagePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Same as the constructor, with V inferred from the caller.
    return new OddCagePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OddCageMvpContract.OddCageMvpView> OddCagePresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // Also callable directly when the three dependencies are already at hand, skipping the
    // providers.
    return new OddCagePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
