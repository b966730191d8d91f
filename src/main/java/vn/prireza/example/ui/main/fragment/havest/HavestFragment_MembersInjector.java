/*
 * Sets the fragment's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on every call and passes it to the static setter. That setter writes the
 * package-private field directly, so it must stay in the fragment's package. The fragment triggers
 * all of this through getActivityComponent().inject(this).
 */
package vn.prireza.example.ui.main.fragment.havest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HavestFragment_MembersInjector
    implements MembersInjector<HavestFragment> {
  private final Provider<HavestMvpContract.SellFishMvpPresenter<HavestMvpContract.SellFishMvpView>> sellFishMvpPresenterProvider;

  public HavestFragment_MembersInjector(
      Provider<HavestMvpContract.SellFishMvpPresenter<HavestMvpContract.SellFishMvpView>> sellFishMvpPresenterProvider) {
    this.sellFishMvpPresenterProvider = sellFishMvpPresenterProvider;
  }

  public static MembersInjector<HavestFragment> create(
      Provider<HavestMvpContract.SellFishMvpPresenter<HavestMvpContract.SellFishMvpView>> sellFishMvpPresenterProvider) {
    return new HavestFragment_MembersInjector(sellFishMvpPresenterProvider);
  }

  @Override
  public void injectMembers(HavestFragment instance) {
    injectSellFishMvpPresenter(instance, sellFishMvpPresenterProvider.get());
  }

  public static void injectSellFishMvpPresenter(HavestFragment instance,
      HavestMvpContract.SellFishMvpPresenter<HavestMvpContract.SellFishMvpView> sellFishMvpPresenter) {
    instance.sellFishMvpPresenter = sellFishMvpPresenter;
  }
}
