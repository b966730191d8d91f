/*
 * Binds HavestMvpContract.HavestMvpPresenter to the value that
 * ActivityModule.provideHavestPresenter builds from a provider-supplied HavestPresenter. Besides
 * the module and the provider, this factory stores nothing, so each get() repeats both the
 * provider lookup and the module call.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.havest.HavestMvpContract;
import vn.prireza.example.ui.havest.HavestPresenter;

public final class ActivityModule_ProvideHavestPresenterFactory
    implements Factory<HavestMvpContract.HavestMvpPresenter<HavestMvpContract.HavestMvpView>> {
  private final ActivityModule module;

  /**
   * Provider of the concrete presenter from the ui.havest package, which is distinct from the
   * main.fragment.havest types used by the sell factory.
   */
  private final Provider<HavestPresenter<HavestMvpContract.HavestMvpView>> presenterProvider;

  public ActivityModule_ProvideHavestPresenterFactory(
      ActivityModule module,
      Provider<HavestPresenter<HavestMvpContract.HavestMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HavestMvpContract.HavestMvpPresenter<HavestMvpContract.HavestMvpView> get() {
    return provideHavestPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideHavestPresenterFactory create(
      ActivityModule module,
      Provider<HavestPresenter<HavestMvpContract.HavestMvpView>> presenterProvider) {
    // Each call builds a new factory; this class keeps no cache of its own.
    return new ActivityModule_ProvideHavestPresenterFactory(module, presenterProvider);
  }

  public static HavestMvpContract.HavestMvpPresenter<HavestMvpContract.HavestMvpView>
      provideHavestPresenter(
          ActivityModule instance, HavestPresenter<HavestMvpContract.HavestMvpView> presenter) {
    // The module's return value is passed through unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideHavestPresenter(presenter));
  }
}
