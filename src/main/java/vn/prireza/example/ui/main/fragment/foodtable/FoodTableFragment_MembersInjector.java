/*
 * Fills the fragment's injected presenter field. injectMembers asks the provider for a presenter
 * and assigns it through the static injectFoodTableMvpPresenter, which callers can also use to set
 * a presenter directly.
 */
package vn.prireza.example.ui.main.fragment.foodtable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodTableFragment_MembersInjector implements MembersInjector<FoodTableFragment> {
  private final Provider<FoodTableMvpContract.FoodTableMvpPresenter<FoodTableMvpContract.FoodTableMvpView>> foodTableMvpPresenterProvider;

  public FoodTableFragment_MembersInjector(
      Provider<FoodTableMvpContract.FoodTableMvpPresenter<FoodTableMvpContract.FoodTableMvpView>> foodTableMvpPresenterProvider) {
    this.foodTableMvpPresenterProvider = foodTableMvpPresenterProvider;
  }

  public static MembersInjector<FoodTableFragment> create(
      Provider<FoodTableMvpContract.FoodTableMvpPresenter<FoodTableMvpContract.FoodTableMvpView>> foodTableMvpPresenterProvider) {
    return new FoodTableFragment_MembersInjector(foodTableMvpPresenterProvider);
  }

  @Override
  public void injectMembers(FoodTableFragment instance) {
    // Each injection takes whatever the provider's get() returns at that moment.
    injectFoodTableMvpPresenter(instance, foodTableMvpPresenterProvider.get());
  }

  public static void injectFoodTableMvpPresenter(FoodTableFragment instance,
      FoodTableMvpContract.FoodTableMvpPresenter<FoodTableMvpContract.FoodTableMvpView> foodTableMvpPresenter) {
    // Direct field assignment works because the field is package-private and this class is in the
    // same package.
    instance.foodTableMvpPresenter = foodTableMvpPresenter;
  }
}
