/*
 * Provides the SplashMvpPresenter<SplashMvpView> binding by taking a SplashPresenter from its
 * provider and passing it to ActivityModule.provideSplashPresenter. The result is null-checked
 * before it is handed out.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.splash.SplashMvpPresenter;
import vn.prireza.example.ui.splash.SplashMvpView;
import vn.prireza.example.ui.splash.SplashPresenter;

public final class ActivityModule_ProvideSplashPresenterFactory
    implements Factory<SplashMvpPresenter<SplashMvpView>> {
  private final ActivityModule module;

  /**
   * Concrete splash presenter source; it is consulted once per get().
   */
  private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;

  public ActivityModule_ProvideSplashPresenterFactory(
      ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashMvpView> get() {
    // This factory adds no caching, so the lifetime of the returned object depends on the provider
    // and the module.
    return provideSplashPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSplashPresenterFactory create(
      ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    // Returns a new factory on each call; nothing is shared between factories built this way.
    return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
  }

  public static SplashMvpPresenter<SplashMvpView> provideSplashPresenter(
      ActivityModule instance, SplashPresenter<SplashMvpView> presenter) {
    // A null from the module method makes this throw NullPointerException, so the splash screen
    // never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashPresenter(presenter));
  }
}
