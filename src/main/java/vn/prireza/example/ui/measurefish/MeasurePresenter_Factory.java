/*
 * Dagger factory for MeasurePresenter. get takes one value from each of the three providers and
 * passes them, in constructor order, to newInstance, which calls the @Inject constructor. create
 * only wraps the providers, and the type parameter V is left to the caller.
 */
package vn.prireza.example.ui.measurefish;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

public final class MeasurePresenter_Factory<V extends MeasureMvpView>
    implements Factory<MeasurePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MeasurePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MeasurePresenter<V> get() {
    // Each call builds a new presenter; whether its dependencies are shared depends on the
    // providers.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MeasureMvpView> MeasurePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MeasurePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MeasureMvpView> MeasurePresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new MeasurePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
