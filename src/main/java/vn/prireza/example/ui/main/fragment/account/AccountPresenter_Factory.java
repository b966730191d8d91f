/*
 * Builds AccountPresenter instances for the injector. get takes one value from each of the three
 * providers and hands them to newInstance, which calls the public constructor. Nothing is cached
 * here, so each get call makes a new presenter.
 */
package vn.prireza.example.ui.main.fragment.account;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

public final class AccountPresenter_Factory<V extends AccountMvpContract.AccountMvpView> implements Factory<AccountPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AccountPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AccountPresenter<V> get() {
    // Providers are read in constructor order: data manager, schedulers, disposables.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a factory typed to the requested view.
   */
  public static <V extends AccountMvpContract.AccountMvpView> AccountPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from ready values without going through any providers.
   */
  public static <V extends AccountMvpContract.AccountMvpView> AccountPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AccountPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
