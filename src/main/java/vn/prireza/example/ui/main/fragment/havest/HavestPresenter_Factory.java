/*
 * Builds HavestPresenter instances. get pulls a data manager, a scheduler provider and a composite
 * disposable from their providers and passes them to newInstance, which calls the injected
 * constructor. create only wraps the three providers. The static newInstance lets callers build a
 * presenter from values they already hold. The type parameter is carried through so the presenter
 * stays typed to any SellFishMvpView.
 */
package vn.prireza.example.ui.main.fragment.havest;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

public final class HavestPresenter_Factory<V extends HavestMvpContract.SellFishMvpView> implements Factory<HavestPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HavestPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HavestPresenter<V> get() {
    // Every get asks each provider again, so whether two presenters share a CompositeDisposable
    // depends on how that provider is bound.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HavestMvpContract.SellFishMvpView> HavestPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HavestPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends HavestMvpContract.SellFishMvpView> HavestPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HavestPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
