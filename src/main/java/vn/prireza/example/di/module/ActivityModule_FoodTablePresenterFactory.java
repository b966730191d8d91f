/*
 * Dagger factory for the food-table presenter binding. get() asks presenterProvider for a concrete
 * FoodTablePresenter and passes it through ActivityModule.foodTablePresenter, so the result comes
 * back typed as the FoodTableMvpPresenter interface.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.main.fragment.foodtable.FoodTableMvpContract;
import vn.prireza.example.ui.main.fragment.foodtable.FoodTablePresenter;

public final class ActivityModule_FoodTablePresenterFactory implements Factory<FoodTableMvpContract.FoodTableMvpPresenter<FoodTableMvpContract.FoodTableMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter. This class keeps no copy, so whether repeated get() calls
   * share one instance depends entirely on this provider.
   */
  private final Provider<FoodTablePresenter<FoodTableMvpContract.FoodTableMvpView>> presenterProvider;

  public ActivityModule_FoodTablePresenterFactory(ActivityModule module,
      Provider<FoodTablePresenter<FoodTableMvpContract.FoodTableMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FoodTableMvpContract.FoodTableMvpPresenter<FoodTableMvpContract.FoodTableMvpView> get() {
    return foodTablePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_FoodTablePresenterFactory create(ActivityModule module,
      Provider<FoodTablePresenter<FoodTableMvpContract.FoodTableMvpView>> presenterProvider) {
    return new ActivityModule_FoodTablePresenterFactory(module, presenterProvider);
  }

  public static FoodTableMvpContract.FoodTableMvpPresenter<FoodTableMvpContract.FoodTableMvpView> foodTablePresenter(
      ActivityModule instance,
      FoodTablePresenter<FoodTableMvpContract.FoodTableMvpView> presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter fails here rather than reaching the screen.
    return Preconditions.checkNotNullFromProvides(instance.foodTablePresenter(presenter));
  }
}
