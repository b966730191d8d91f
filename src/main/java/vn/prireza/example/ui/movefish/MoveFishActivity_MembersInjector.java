/*
 * Fills the activity's package-private presenter field for Dagger. injectMembers takes one
 * presenter from the provider on each call and assigns it through the static
 * injectMoveFishMvpPresenter, which can also be called on its own with a ready presenter.
 */
package vn.prireza.example.ui.movefish;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.prireza.example.ui.movefish.MoveFishMvpContract.MoveFishMvpPresenter;
import vn.prireza.example.ui.movefish.MoveFishMvpContract.MoveFishMvpView;

public final class MoveFishActivity_MembersInjector implements MembersInjector<MoveFishActivity> {
  private final Provider<MoveFishMvpPresenter<MoveFishMvpView>> moveFishMvpPresenterProvider;

  public MoveFishActivity_MembersInjector(
      Provider<MoveFishMvpPresenter<MoveFishMvpView>> moveFishMvpPresenterProvider) {
    this.moveFishMvpPresenterProvider = moveFishMvpPresenterProvider;
  }

  public static MembersInjector<MoveFishActivity> create(
      Provider<MoveFishMvpPresenter<MoveFishMvpView>> moveFishMvpPresenterProvider) {
    return new MoveFishActivity_MembersInjector(moveFishMvpPresenterProvider);
  }

  @Override
  public void injectMembers(MoveFishActivity instance) {
    injectMoveFishMvpPresenter(instance, moveFishMvpPresenterProvider.get());
  }

  public static void injectMoveFishMvpPresenter(MoveFishActivity instance,
      MoveFishMvpPresenter<MoveFishMvpView> moveFishMvpPresenter) {
    // A direct field write, which works only because the field is not private and this class
    // shares the activity's package.
    instance.moveFishMvpPresenter = moveFishMvpPresenter;
  }
}
