/*
 * Binds the SellFishMvpPresenter interface nested in main.fragment.havest.HavestMvpContract. The
 * value comes from a HavestPresenter, parameterised with that contract's SellFishMvpView, passed
 * through ActivityModule.provideSellPresenter. get() and the static provideSellPresenter share one
 * conversion path.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.main.fragment.havest.HavestMvpContract;
import vn.prireza.example.ui.main.fragment.havest.HavestPresenter;

public final class ActivityModule_ProvideSellPresenterFactory
    implements Factory<HavestMvpContract.SellFishMvpPresenter<HavestMvpContract.SellFishMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the HavestPresenter from main.fragment.havest; its view type is the SellFishMvpView
   * declared in that same contract.
   */
  private final Provider<HavestPresenter<HavestMvpContract.SellFishMvpView>> presenterProvider;

  public ActivityModule_ProvideSellPresenterFactory(
      ActivityModule module,
      Provider<HavestPresenter<HavestMvpContract.SellFishMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HavestMvpContract.SellFishMvpPresenter<HavestMvpContract.SellFishMvpView> get() {
    // Each call resolves the provider again; this class holds no presenter between calls.
    return provideSellPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSellPresenterFactory create(
      ActivityModule module,
      Provider<HavestPresenter<HavestMvpContract.SellFishMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSellPresenterFactory(module, presenterProvider);
  }

  public static HavestMvpContract.SellFishMvpPresenter<HavestMvpContract.SellFishMvpView>
      provideSellPresenter(
          ActivityModule instance,
          HavestPresenter<HavestMvpContract.SellFishMvpView> presenter) {
    // A null returned by provideSellPresenter raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSellPresenter(presenter));
  }
}
