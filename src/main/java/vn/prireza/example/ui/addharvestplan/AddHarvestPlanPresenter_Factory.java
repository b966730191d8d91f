/*
 * Builds presenters from three providers and takes a fresh value from each on every get().
 * newInstance builds one from values given directly, and create is the static entry point that
 * captures the providers.
 */
package vn.prireza.example.ui.addharvestplan;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

public final class AddHarvestPlanPresenter_Factory<V extends AddHarvestPlanMvpView>
    implements Factory<AddHarvestPlanPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddHarvestPlanPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddHarvestPlanPresenter<V> get() {
    // Each provider is called once per get(), so whether presenters share a data manager,
    // scheduler provider or disposable depends on those providers' scopes.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The type parameter is only carried through to the presenter; nothing in the construction
   * depends on it.
   */
  public static <V extends AddHarvestPlanMvpView> AddHarvestPlanPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddHarvestPlanPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends AddHarvestPlanMvpView> AddHarvestPlanPresenter<V> newInstance(
      DataManager mDataManager, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new AddHarvestPlanPresenter<V>(mDataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
