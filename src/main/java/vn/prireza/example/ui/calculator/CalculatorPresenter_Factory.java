/*
 * Dagger factory for CalculatorPresenter. It keeps one Provider for each constructor dependency,
 * and each get pulls a value from all three and builds a new presenter. create wraps the
 * providers, and newInstance is the plain constructor call that get delegates to.
 */
package vn.prireza.example.ui.calculator;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

public final class CalculatorPresenter_Factory<V extends CalculatorMvpContract.CalculatorMvpView> implements Factory<CalculatorPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CalculatorPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CalculatorPresenter<V> get() {
    // Each call builds a fresh presenter. Whether the three dependencies are shared between
    // presenters depends on how each provider is scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CalculatorMvpContract.CalculatorMvpView> CalculatorPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CalculatorPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CalculatorMvpContract.CalculatorMvpView> CalculatorPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // This works only because the factory sits in the same package as the package-private @Inject
    // constructor.
    return new CalculatorPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
