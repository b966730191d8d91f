/*
 * Fills HavestActivity's @Inject presenter field from a Provider. injectMembers asks the provider
 * for a presenter on every call and assigns it through injectHavestMvpPresenter. That method
 * writes the field directly, so the field has to be visible to this package rather than private.
 * create is a static shortcut for the constructor.
 */
package vn.prireza.example.ui.havest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HavestActivity_MembersInjector implements MembersInjector<HavestActivity> {
  private final Provider<HavestMvpContract.HavestMvpPresenter<HavestMvpContract.HavestMvpView>> havestMvpPresenterProvider;

  public HavestActivity_MembersInjector(
      Provider<HavestMvpContract.HavestMvpPresenter<HavestMvpContract.HavestMvpView>> havestMvpPresenterProvider) {
    this.havestMvpPresenterProvider = havestMvpPresenterProvider;
  }

  public static MembersInjector<HavestActivity> create(
      Provider<HavestMvpContract.HavestMvpPresenter<HavestMvpContract.HavestMvpView>> havestMvpPresenterProvider) {
    return new HavestActivity_MembersInjector(havestMvpPresenterProvider);
  }

  @Override
  public void injectMembers(HavestActivity instance) {
    injectHavestMvpPresenter(instance, havestMvpPresenterProvider.get());
  }

  public static void injectHavestMvpPresenter(HavestActivity instance,
      HavestMvpContract.HavestMvpPresenter<HavestMvpContract.HavestMvpView> havestMvpPresenter) {
    // This is a plain field write with no null check, so whatever the provider returned is stored
    // as it is.
    instance.havestMvpPresenter = havestMvpPresenter;
  }
}
