/*
 * Dagger members injector for the presenter field of StoreHouseFragment. injectMembers takes one
 * presenter from the provider per call. The static helper assigns it directly to the
 * package-visible field, so it can also be used with a presenter obtained elsewhere.
 */
package vn.prireza.example.ui.main.fragment.storehouse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreHouseFragment_MembersInjector implements MembersInjector<StoreHouseFragment> {
  private final Provider<StoreHouseMvpContract.StoreHouseMvpPresenter<StoreHouseMvpContract.StoreHouseMvpView>> storeHouseMvpPresenterProvider;

  public StoreHouseFragment_MembersInjector(
      Provider<StoreHouseMvpContract.StoreHouseMvpPresenter<StoreHouseMvpContract.StoreHouseMvpView>> storeHouseMvpPresenterProvider) {
    this.storeHouseMvpPresenterProvider = storeHouseMvpPresenterProvider;
  }

  public static MembersInjector<StoreHouseFragment> create(
      Provider<StoreHouseMvpContract.StoreHouseMvpPresenter<StoreHouseMvpContract.StoreHouseMvpView>> storeHouseMvpPresenterProvider) {
    return new StoreHouseFragment_MembersInjector(storeHouseMvpPresenterProvider);
  }

  @Override
  public void injectMembers(StoreHouseFragment instance) {
    // Calls get() on each injection, so a recreated fragment receives whatever the provider's
    // binding hands out.
    injectStoreHouseMvpPresenter(instance, storeHouseMvpPresenterProvider.get());
  }

  public static void injectStoreHouseMvpPresenter(StoreHouseFragment instance,
      StoreHouseMvpContract.StoreHouseMvpPresenter<StoreHouseMvpContract.StoreHouseMvpView> storeHouseMvpPresenter) {
    instance.storeHouseMvpPresenter = storeHouseMvpPresenter;
  }
}
