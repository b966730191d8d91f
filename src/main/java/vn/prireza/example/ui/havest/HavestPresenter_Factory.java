/*
 * Builds HavestPresenter instances for dependency injection. Each call to get takes a DataManager,
 * a SchedulerProvider and a CompositeDisposable from the three providers and creates a new
 * presenter through newInstance. create and newInstance are static shortcuts for making the
 * factory or a presenter directly. The type parameter V only carries the view type through the
 * signatures.
 */
package vn.prireza.example.ui.havest;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

public final class HavestPresenter_Factory<V extends HavestMvpContract.HavestMvpView> implements Factory<HavestPresenter<V>> {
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
    // The arguments are in the same order as HavestPresenter's constructor, and the providers are
    // asked again on every call.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HavestMvpContract.HavestMvpView> HavestPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HavestPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends HavestMvpContract.HavestMvpView> HavestPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HavestPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
