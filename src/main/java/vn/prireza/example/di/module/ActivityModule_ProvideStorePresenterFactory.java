/*
 * Supplies the storehouse presenter contract from main.fragment.storehouse. A StoreHousePresenter
 * from the provider is passed to ActivityModule.provideStorePresenter and the result is
 * null-checked. The static provideStorePresenter holds that step, and get() reaches it with the
 * stored module and a provider lookup, repeated on each call.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.main.fragment.storehouse.StoreHouseMvpContract;
import vn.prireza.example.ui.main.fragment.storehouse.StoreHousePresenter;

public final class ActivityModule_ProvideStorePresenterFactory
    implements Factory<StoreHouseMvpContract.StoreHouseMvpPresenter<StoreHouseMvpContract.StoreHouseMvpView>> {
  private final ActivityModule module;

  /**
   * Provider of the concrete storehouse presenter, with its view type fixed to the contract's
   * StoreHouseMvpView.
   */
  private final Provider<StoreHousePresenter<StoreHouseMvpContract.StoreHouseMvpView>> presenterProvider;

  public ActivityModule_ProvideStorePresenterFactory(
      ActivityModule module,
      Provider<StoreHousePresenter<StoreHouseMvpContract.StoreHouseMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StoreHouseMvpContract.StoreHouseMvpPresenter<StoreHouseMvpContract.StoreHouseMvpView>
      get() {
    // Calls the provider every time, so whether instances are reused depends on the provider's
    // binding, not on this factory.
    return provideStorePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideStorePresenterFactory create(
      ActivityModule module,
      Provider<StoreHousePresenter<StoreHouseMvpContract.StoreHouseMvpView>> presenterProvider) {
    // Builds a new factory on each call, holding only the two arguments.
    return new ActivityModule_ProvideStorePresenterFactory(module, presenterProvider);
  }

  public static StoreHouseMvpContract.StoreHouseMvpPresenter<StoreHouseMvpContract.StoreHouseMvpView>
      provideStorePresenter(
          ActivityModule instance,
          StoreHousePresenter<StoreHouseMvpContract.StoreHouseMvpView> presenter) {
    // If the module returns null, this throws NullPointerException rather than letting null reach
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideStorePresenter(presenter));
  }
}
