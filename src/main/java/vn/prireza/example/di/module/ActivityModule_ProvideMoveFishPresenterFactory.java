/*
 * Supplies MoveFishMvpContract.MoveFishMvpPresenter from the ui.movefish package. It feeds a
 * provider-supplied MoveFishAPresenter into ActivityModule.provideMoveFishPresenter and
 * null-checks what comes back. Only the module and the provider are kept as state, so each get()
 * repeats the whole chain.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.movefish.MoveFishAPresenter;
import vn.prireza.example.ui.movefish.MoveFishMvpContract;

public final class ActivityModule_ProvideMoveFishPresenterFactory
    implements Factory<MoveFishMvpContract.MoveFishMvpPresenter<MoveFishMvpContract.MoveFishMvpView>> {
  private final ActivityModule module;

  /**
   * Provides MoveFishAPresenter from ui.movefish; the similarly named MoveFishPresenter in
   * main.fragment.movefish belongs to the separate move factory.
   */
  private final Provider<MoveFishAPresenter<MoveFishMvpContract.MoveFishMvpView>> presenterProvider;

  public ActivityModule_ProvideMoveFishPresenterFactory(
      ActivityModule module,
      Provider<MoveFishAPresenter<MoveFishMvpContract.MoveFishMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MoveFishMvpContract.MoveFishMvpPresenter<MoveFishMvpContract.MoveFishMvpView> get() {
    // The presenter is fetched first and then passed in, so the module method receives a fully
    // built object.
    return provideMoveFishPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMoveFishPresenterFactory create(
      ActivityModule module,
      Provider<MoveFishAPresenter<MoveFishMvpContract.MoveFishMvpView>> presenterProvider) {
    // Builds a new factory each time, with no caching of the module or the provider.
    return new ActivityModule_ProvideMoveFishPresenterFactory(module, presenterProvider);
  }

  public static MoveFishMvpContract.MoveFishMvpPresenter<MoveFishMvpContract.MoveFishMvpView>
      provideMoveFishPresenter(
          ActivityModule instance,
          MoveFishAPresenter<MoveFishMvpContract.MoveFishMvpView> presenter) {
    // Throws NullPointerException if the module returns null, rather than passing null on to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMoveFishPresenter(presenter));
  }
}
