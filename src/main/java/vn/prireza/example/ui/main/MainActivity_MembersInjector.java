/*
 * Fills MainActivity's presenter field from a Provider: create wraps the provider, and
 * injectMembers takes one presenter per call and writes it straight into the package-visible
 * field.
 */
package vn.prireza.example.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainMvpPresenter<MainMvpView>> mMainPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainMvpPresenter<MainMvpView>> mMainPresenterProvider) {
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainMvpPresenter<MainMvpView>> mMainPresenterProvider) {
    return new MainActivity_MembersInjector(mMainPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Provider.get runs on each injection, so each injected activity receives whatever the
    // provider returns at that moment.
    injectMMainPresenter(instance, mMainPresenterProvider.get());
  }

  public static void injectMMainPresenter(MainActivity instance,
      MainMvpPresenter<MainMvpView> mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }
}
