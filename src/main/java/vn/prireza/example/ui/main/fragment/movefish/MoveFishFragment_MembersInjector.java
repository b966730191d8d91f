/*
 * Fills MoveFishFragment's presenter field from a Provider. injectMembers takes one presenter from
 * the provider on each call and hands it to the static setter, which writes the package-private
 * field directly. create and the constructor only store the provider, so no presenter is made
 * until injectMembers runs.
 */
package vn.prireza.example.ui.main.fragment.movefish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveFishFragment_MembersInjector implements MembersInjector<MoveFishFragment> {
  private final Provider<MoveFishContract.MoveFishMvpPresenter<MoveFishContract.MoveFishMvpView>>
      moveFishMvpPresenterProvider;

  public MoveFishFragment_MembersInjector(
      Provider<MoveFishContract.MoveFishMvpPresenter<MoveFishContract.MoveFishMvpView>>
          moveFishMvpPresenterProvider) {
    this.moveFishMvpPresenterProvider = moveFishMvpPresenterProvider;
  }

  public static MembersInjector<MoveFishFragment> create(
      Provider<MoveFishContract.MoveFishMvpPresenter<MoveFishContract.MoveFishMvpView>>
          moveFishMvpPresenterProvider) {
    return new MoveFishFragment_MembersInjector(moveFishMvpPresenterProvider);
  }

  @Override
  public void injectMembers(MoveFishFragment instance) {
    injectMoveFishMvpPresenter(instance, moveFishMvpPresenterProvider.get());
  }

  /**
   * Can set the field without any provider, given a presenter built elsewhere.
   */
  public static void injectMoveFishMvpPresenter(
      MoveFishFragment instance,
      MoveFishContract.MoveFishMvpPresenter<MoveFishContract.MoveFishMvpView>
          moveFishMvpPresenter) {
    instance.moveFishMvpPresenter = moveFishMvpPresenter;
  }
}
