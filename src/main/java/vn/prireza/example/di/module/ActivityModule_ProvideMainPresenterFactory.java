/*
 * Exposes MainPresenter<MainMvpView> under the MainMvpPresenter<MainMvpView> type. get() first
 * obtains a presenter from presenterProvider and then passes it through the module's provides
 * method. Nothing is cached here, so how long a presenter lives depends on how presenterProvider
 * is scoped.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.main.MainMvpPresenter;
import vn.prireza.example.ui.main.MainMvpView;
import vn.prireza.example.ui.main.MainPresenter;

/**
 * Factory binding MainMvpPresenter to the concrete MainPresenter through the module's provides
 * method.
 */
public final class ActivityModule_ProvideMainPresenterFactory
    implements Factory<MainMvpPresenter<MainMvpView>> {
  private final ActivityModule module;

  private final Provider<MainPresenter<MainMvpView>> presenterProvider;

  public ActivityModule_ProvideMainPresenterFactory(
      ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainMvpPresenter<MainMvpView> get() {
    // The presenter is fetched before the module is called, so all of its own dependencies are
    // resolved by then.
    return provideMainPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMainPresenterFactory create(
      ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMainPresenterFactory(module, presenterProvider);
  }

  /**
   * Static so that a component can call the module directly without building a factory instance.
   */
  public static MainMvpPresenter<MainMvpView> provideMainPresenter(
      ActivityModule instance, MainPresenter<MainMvpView> presenter) {
    // A null result from the module throws here, not later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMainPresenter(presenter));
  }
}
