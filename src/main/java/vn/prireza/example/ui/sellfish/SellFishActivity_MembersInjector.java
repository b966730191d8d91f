/*
 * Fills the presenter field of a SellFishActivity. injectMembers takes one presenter from the
 * provider and passes it to the static injectSellFishMvpPresenter, which writes the field
 * directly.
 */
package vn.prireza.example.ui.sellfish;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets sellFishMvpPresenter on SellFishActivity from a provider. It must run before onAttach and before any
 * presenter call in onCreate.
 */
public final class SellFishActivity_MembersInjector implements MembersInjector<SellFishActivity> {
  private final Provider<SellFishMvpContract.SellFishMvpPresenter<SellFishMvpContract.SellFishMvpView>> sellFishMvpPresenterProvider;

  public SellFishActivity_MembersInjector(Provider<SellFishMvpContract.SellFishMvpPresenter<SellFishMvpContract.SellFishMvpView>> sellFishMvpPresenterProvider) {
    this.sellFishMvpPresenterProvider = sellFishMvpPresenterProvider;
  }

  public static MembersInjector<SellFishActivity> create(
      Provider<SellFishMvpContract.SellFishMvpPresenter<SellFishMvpContract.SellFishMvpView>> sellFishMvpPresenterProvider) {
    return new SellFishActivity_MembersInjector(sellFishMvpPresenterProvider);
  }

  @Override
  public void injectMembers(SellFishActivity instance) {
    // The provider is called once per injected activity.
    injectSellFishMvpPresenter(instance, sellFishMvpPresenterProvider.get());
  }

  public static void injectSellFishMvpPresenter(SellFishActivity instance,
      SellFishMvpContract.SellFishMvpPresenter<SellFishMvpContract.SellFishMvpView> sellFishMvpPresenter) {
    // The direct assignment needs the field to be non-private and in this package, as it is in
    // SellFishActivity.
    instance.sellFishMvpPresenter = sellFishMvpPresenter;
  }
}
