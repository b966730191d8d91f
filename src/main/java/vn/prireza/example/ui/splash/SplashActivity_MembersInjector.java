/*
 * Sets the mSplashPresenter field of a SplashActivity. injectMembers draws one presenter from the
 * provider per activity, and injectMSplashPresenter assigns it directly, which works because the
 * field is package-visible. It has to run before onAttach in onCreate.
 */
package vn.prireza.example.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the splash presenter on a SplashActivity from the provider.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashMvpPresenter<SplashMvpView>> mSplashPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashMvpPresenter<SplashMvpView>> mSplashPresenterProvider) {
    this.mSplashPresenterProvider = mSplashPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashMvpPresenter<SplashMvpView>> mSplashPresenterProvider) {
    return new SplashActivity_MembersInjector(mSplashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMSplashPresenter(instance, mSplashPresenterProvider.get());
  }

  public static void injectMSplashPresenter(SplashActivity instance,
      SplashMvpPresenter<SplashMvpView> mSplashPresenter) {
    instance.mSplashPresenter = mSplashPresenter;
  }
}
