/*
 * Turns a provider of LoginPresenter into the LoginMvpPresenter<LoginMvpView> binding by routing
 * each presenter through ActivityModule.provideLoginPresenter. The static provideLoginPresenter
 * holds the actual step, and get() only feeds it the module plus a fresh provider lookup.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.login.LoginMvpPresenter;
import vn.prireza.example.ui.login.LoginMvpView;
import vn.prireza.example.ui.login.LoginPresenter;

public final class ActivityModule_ProvideLoginPresenterFactory
    implements Factory<LoginMvpPresenter<LoginMvpView>> {
  private final ActivityModule module;

  /**
   * Queried on every get(); this factory adds no scoping or memoisation of its own.
   */
  private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

  public ActivityModule_ProvideLoginPresenterFactory(
      ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginMvpPresenter<LoginMvpView> get() {
    // Delegates to the static method so that both entry points share one null check.
    return provideLoginPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideLoginPresenterFactory create(
      ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
  }

  public static LoginMvpPresenter<LoginMvpView> provideLoginPresenter(
      ActivityModule instance, LoginPresenter<LoginMvpView> presenter) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // injected into the login screen.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(presenter));
  }
}
