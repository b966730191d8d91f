/*
 * Builds StoreHousePresenter instances for dependency injection. get() pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the three stored providers and passes them to
 * newInstance, which calls the presenter's constructor. create wraps the providers in a new
 * factory, and newInstance can also be called directly with ready values.
 */
package vn.prireza.example.ui.main.fragment.storehouse;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

public final class StoreHousePresenter_Factory<V extends StoreHouseMvpContract.StoreHouseMvpView> implements Factory<StoreHousePresenter<V>> {
  /**
   * Each provider is read on every get(), so whether two presenters share a value depends on what
   * the provider returns.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StoreHousePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StoreHousePresenter<V> get() {
    // Values are fetched in constructor order on each call, so two get() calls build two separate
    // presenters.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends StoreHouseMvpContract.StoreHouseMvpView> StoreHousePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StoreHousePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The type variable V only fixes the presenter's view type at compile time; nothing here checks
   * it at runtime.
   */
  public static <V extends StoreHouseMvpContract.StoreHouseMvpView> StoreHousePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new StoreHousePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
