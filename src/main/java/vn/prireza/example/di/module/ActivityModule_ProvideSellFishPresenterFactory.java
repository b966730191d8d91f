/*
 * Supplies the SellFishMvpContract presenter from the ui.sellfish package by wrapping a
 * provider-supplied SellFishPresenter through ActivityModule.provideSellFishPresenter. The factory
 * keeps only the module and the provider, and every get() repeats the lookup, the module call and
 * the null check.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.sellfish.SellFishMvpContract;
import vn.prireza.example.ui.sellfish.SellFishPresenter;

public final class ActivityModule_ProvideSellFishPresenterFactory
    implements Factory<SellFishMvpContract.SellFishMvpPresenter<SellFishMvpContract.SellFishMvpView>> {
  private final ActivityModule module;

  /**
   * Concrete presenter for the ui.sellfish contract, unrelated to the SellFish-named interfaces
   * inside the main.fragment.havest contract.
   */
  private final Provider<SellFishPresenter<SellFishMvpContract.SellFishMvpView>> presenterProvider;

  public ActivityModule_ProvideSellFishPresenterFactory(
      ActivityModule module,
      Provider<SellFishPresenter<SellFishMvpContract.SellFishMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SellFishMvpContract.SellFishMvpPresenter<SellFishMvpContract.SellFishMvpView> get() {
    // The provider is called before the module, so the module always works on a presenter that is
    // already resolved.
    return provideSellFishPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSellFishPresenterFactory create(
      ActivityModule module,
      Provider<SellFishPresenter<SellFishMvpContract.SellFishMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSellFishPresenterFactory(module, presenterProvider);
  }

  public static SellFishMvpContract.SellFishMvpPresenter<SellFishMvpContract.SellFishMvpView>
      provideSellFishPresenter(
          ActivityModule instance,
          SellFishPresenter<SellFishMvpContract.SellFishMvpView> presenter) {
    // Throws NullPointerException if the module returns null, keeping null out of the sell-fish
    // screen.
    return Preconditions.checkNotNullFromProvides(instance.provideSellFishPresenter(presenter));
  }
}
