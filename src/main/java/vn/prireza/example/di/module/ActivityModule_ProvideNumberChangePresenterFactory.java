/*
 * Maps a provider-supplied NumberChangePresenter to the
 * NumberChangeMvpPresenter<NumberChangeMvpView> binding through
 * ActivityModule.provideNumberChangePresenter. get() is the injection path, and the static
 * provideNumberChangePresenter holds the single conversion-and-check step that both paths share.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.numberchange.NumberChangeMvpPresenter;
import vn.prireza.example.ui.numberchange.NumberChangeMvpView;
import vn.prireza.example.ui.numberchange.NumberChangePresenter;

public final class ActivityModule_ProvideNumberChangePresenterFactory
    implements Factory<NumberChangeMvpPresenter<NumberChangeMvpView>> {
  private final ActivityModule module;

  /**
   * Its view type parameter is NumberChangeMvpView, which matches the returned interface, so no
   * cast is needed in the module call.
   */
  private final Provider<NumberChangePresenter<NumberChangeMvpView>> presenterProvider;

  public ActivityModule_ProvideNumberChangePresenterFactory(
      ActivityModule module,
      Provider<NumberChangePresenter<NumberChangeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NumberChangeMvpPresenter<NumberChangeMvpView> get() {
    // Resolves the presenter anew on each call; whether the instance is shared depends on the
    // provider's own binding.
    return provideNumberChangePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideNumberChangePresenterFactory create(
      ActivityModule module,
      Provider<NumberChangePresenter<NumberChangeMvpView>> presenterProvider) {
    // A new factory is returned on each call, with no caching.
    return new ActivityModule_ProvideNumberChangePresenterFactory(module, presenterProvider);
  }

  public static NumberChangeMvpPresenter<NumberChangeMvpView> provideNumberChangePresenter(
      ActivityModule instance, NumberChangePresenter<NumberChangeMvpView> presenter) {
    // A null from the module method is rejected with a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNumberChangePresenter(presenter));
  }
}
