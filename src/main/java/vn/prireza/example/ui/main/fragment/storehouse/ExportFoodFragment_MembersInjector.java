/*
 * Fills the presenter field of an ExportFoodFragment from a Dagger Provider. create wraps the
 * provider; each injectMembers call then fetches one presenter and assigns it through the static
 * helper. The field is package-visible, so this class in the same package can write it directly.
 */
package vn.prireza.example.ui.main.fragment.storehouse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportFoodFragment_MembersInjector implements MembersInjector<ExportFoodFragment> {
  private final Provider<StoreHouseMvpContract.StoreHouseMvpPresenter<StoreHouseMvpContract.StoreHouseMvpView>> storeHouseMvpPresenterProvider;

  public ExportFoodFragment_MembersInjector(Provider<StoreHouseMvpContract.StoreHouseMvpPresenter<StoreHouseMvpContract.StoreHouseMvpView>> storeHouseMvpPresenterProvider) {
    this.storeHouseMvpPresenterProvider = storeHouseMvpPresenterProvider;
  }

  public static MembersInjector<ExportFoodFragment> create(
      Provider<StoreHouseMvpContract.StoreHouseMvpPresenter<StoreHouseMvpContract.StoreHouseMvpView>> storeHouseMvpPresenterProvider) {
    return new ExportFoodFragment_MembersInjector(storeHouseMvpPresenterProvider);
  }

  @Override
  public void injectMembers(ExportFoodFragment instance) {
    // Calls get on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    injectStoreHouseMvpPresenter(instance, storeHouseMvpPresenterProvider.get());
  }

  public static void injectStoreHouseMvpPresenter(ExportFoodFragment instance,
      StoreHouseMvpContract.StoreHouseMvpPresenter<StoreHouseMvpContract.StoreHouseMvpView> storeHouseMvpPresenter) {
    instance.storeHouseMvpPresenter = storeHouseMvpPresenter;
  }
}
