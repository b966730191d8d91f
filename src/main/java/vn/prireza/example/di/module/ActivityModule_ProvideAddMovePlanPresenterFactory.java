/*
 * Dagger factory for the add-move-plan presenter binding. get() asks presenterProvider for a
 * concrete AddMovePlanPresenter and returns it through ActivityModule.provideAddMovePlanPresenter
 * as AddMovePlanMvpPresenter.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.addmovecage.AddMovePlanMvpPresenter;
import vn.prireza.example.ui.addmovecage.AddMovePlanMvpView;
import vn.prireza.example.ui.addmovecage.AddMovePlanPresenter;

/**
 * Factory for provideAddMovePlanPresenter. It does not cache.
 */
public final class ActivityModule_ProvideAddMovePlanPresenterFactory implements Factory<AddMovePlanMvpPresenter<AddMovePlanMvpView>> {
  private final ActivityModule module;

  /**
   * Any caching of the presenter lives in this provider, since the factory itself never holds one.
   */
  private final Provider<AddMovePlanPresenter<AddMovePlanMvpView>> presenterProvider;

  public ActivityModule_ProvideAddMovePlanPresenterFactory(ActivityModule module,
      Provider<AddMovePlanPresenter<AddMovePlanMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddMovePlanMvpPresenter<AddMovePlanMvpView> get() {
    return provideAddMovePlanPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAddMovePlanPresenterFactory create(ActivityModule module,
      Provider<AddMovePlanPresenter<AddMovePlanMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddMovePlanPresenterFactory(module, presenterProvider);
  }

  /**
   * Static so it can be called without a factory instance, when a presenter and module are already
   * at hand.
   */
  public static AddMovePlanMvpPresenter<AddMovePlanMvpView> provideAddMovePlanPresenter(
      ActivityModule instance, AddMovePlanPresenter<AddMovePlanMvpView> presenter) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddMovePlanPresenter(presenter));
  }
}
