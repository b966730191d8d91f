/*
 * Hands OddCageActivity its presenter. injectMembers pulls one from the stored provider and passes
 * it to injectOddMvpPresenter, which assigns the package-visible field.
 */
package vn.prireza.example.ui.oddcage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets oddMvpPresenter on OddCageActivity from a provider. It must run before onAttach and before any
 * presenter call in onCreate.
 */
public final class OddCageActivity_MembersInjector implements MembersInjector<OddCageActivity> {
  /**
   * Read once per injectMembers call; create and the constructor only store it.
   */
  private final Provider<OddCageMvpContract.OddCageMvpPresenter<OddCageMvpContract.OddCageMvpView>> oddMvpPresenterProvider;

  public OddCageActivity_MembersInjector(Provider<OddCageMvpContract.OddCageMvpPresenter<OddCageMvpContract.OddCageMvpView>> oddMvpPresenterProvider) {
    this.oddMvpPresenterProvider = oddMvpPresenterProvider;
  }

  public static MembersInjector<OddCageActivity> create(
      Provider<OddCageMvpContract.OddCageMvpPresenter<OddCageMvpContract.OddCageMvpView>> oddMvpPresenterProvider) {
    return new OddCageActivity_MembersInjector(oddMvpPresenterProvider);
  }

  @Override
  public void injectMembers(OddCageActivity instance) {
    injectOddMvpPresenter(instance, oddMvpPresenterProvider.get());
  }

  public static void injectOddMvpPresenter(OddCageActivity instance,
      OddCageMvpContract.OddCageMvpPresenter<OddCageMvpContract.OddCageMvpView> oddMvpPresenter) {
    // The value is stored as given with no check, and a later injection replaces it.
    instance.oddMvpPresenter = oddMvpPresenter;
  }
}
