/*
 * Dagger factory that builds the presenter: it keeps providers for the data manager, scheduler
 * provider and composite disposable, and each get pulls one value from each provider and passes
 * them to the presenter's constructor through newInstance. create wraps the providers in a
 * factory; newInstance builds a presenter directly from ready values.
 */
package vn.prireza.example.ui.addmovecage;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

/**
 * The type parameter V only carries through to the presenter's view type.
 */
public final class AddMovePlanPresenter_Factory<V extends AddMovePlanMvpView>
        implements Factory<AddMovePlanPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddMovePlanPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddMovePlanPresenter<V> get() {
    // Each call builds a new presenter; any sharing depends on the component's scope.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends AddMovePlanMvpView> AddMovePlanPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddMovePlanPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends AddMovePlanMvpView> AddMovePlanPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddMovePlanPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
