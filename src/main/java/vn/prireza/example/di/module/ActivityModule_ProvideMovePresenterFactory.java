/*
 * Binds MoveFishContract.MoveFishMvpPresenter from the main.fragment.movefish package. It passes a
 * provider-supplied MoveFishPresenter through ActivityModule.provideMovePresenter. The static
 * provideMovePresenter performs the mapping and null check, and get() supplies it with the stored
 * module and a provider lookup.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.main.fragment.movefish.MoveFishContract;
import vn.prireza.example.ui.main.fragment.movefish.MoveFishPresenter;

public final class ActivityModule_ProvideMovePresenterFactory
    implements Factory<MoveFishContract.MoveFishMvpPresenter<MoveFishContract.MoveFishMvpView>> {
  private final ActivityModule module;

  /**
   * Concrete presenter from main.fragment.movefish, separate from the ui.movefish types bound by
   * the move-fish factory.
   */
  private final Provider<MoveFishPresenter<MoveFishContract.MoveFishMvpView>> presenterProvider;

  public ActivityModule_ProvideMovePresenterFactory(
      ActivityModule module,
      Provider<MoveFishPresenter<MoveFishContract.MoveFishMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MoveFishContract.MoveFishMvpPresenter<MoveFishContract.MoveFishMvpView> get() {
    // Each call resolves the provider again, so this factory never holds a presenter between
    // calls.
    return provideMovePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMovePresenterFactory create(
      ActivityModule module,
      Provider<MoveFishPresenter<MoveFishContract.MoveFishMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMovePresenterFactory(module, presenterProvider);
  }

  public static MoveFishContract.MoveFishMvpPresenter<MoveFishContract.MoveFishMvpView>
      provideMovePresenter(
          ActivityModule instance,
          MoveFishPresenter<MoveFishContract.MoveFishMvpView> presenter) {
    // A null from the module method is turned into a NullPointerException, so null never reaches
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideMovePresenter(presenter));
  }
}
