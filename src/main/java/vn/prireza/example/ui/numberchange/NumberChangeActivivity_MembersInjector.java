/*
 * Hands NumberChangeActivivity its presenter. injectMembers gets one from the stored provider and
 * passes it to injectMPresenter, which assigns the package-visible field; create only wraps the
 * provider.
 */
package vn.prireza.example.ui.numberchange;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on NumberChangeActivivity from a provider. It must run before onAttach and before any
 * presenter call in onCreate.
 */
public final class NumberChangeActivivity_MembersInjector implements MembersInjector<NumberChangeActivivity> {
  /**
   * Read once per injectMembers call.
   */
  private final Provider<NumberChangeMvpPresenter<NumberChangeMvpView>> mPresenterProvider;

  public NumberChangeActivivity_MembersInjector(Provider<NumberChangeMvpPresenter<NumberChangeMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NumberChangeActivivity> create(
      Provider<NumberChangeMvpPresenter<NumberChangeMvpView>> mPresenterProvider) {
    return new NumberChangeActivivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NumberChangeActivivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NumberChangeActivivity instance,
      NumberChangeMvpPresenter<NumberChangeMvpView> mPresenter) {
    // A direct assignment, so a second injection replaces the earlier presenter without detaching
    // it.
    instance.mPresenter = mPresenter;
  }
}
