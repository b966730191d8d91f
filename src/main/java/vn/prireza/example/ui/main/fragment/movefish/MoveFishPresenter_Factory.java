/*
 * Builds MoveFishPresenter instances for injection. get() pulls a DataManager, a SchedulerProvider
 * and a CompositeDisposable from the three stored providers and passes them to newInstance. Each
 * call therefore yields a new presenter from whatever those providers return, and this class keeps
 * no instance of its own. create only wraps the providers. newInstance can build a presenter
 * directly because it sits in the same package as the package-private constructor.
 */
package vn.prireza.example.ui.main.fragment.movefish;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

public final class MoveFishPresenter_Factory<V extends MoveFishContract.MoveFishMvpView> implements Factory<MoveFishPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MoveFishPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MoveFishPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MoveFishContract.MoveFishMvpView> MoveFishPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MoveFishPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MoveFishContract.MoveFishMvpView> MoveFishPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MoveFishPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
