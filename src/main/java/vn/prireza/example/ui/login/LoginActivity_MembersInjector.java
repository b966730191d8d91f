/*
 * Dagger member injector that sets the login activity's presenter field from a provider. create
 * builds the injector. injectMembers asks the provider for a presenter on each call and writes it
 * through the static injectMLoginPresenter, which can also be called on its own. The field must
 * not be private for this direct assignment to compile.
 */
package vn.prireza.example.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginMvpPresenter<LoginMvpView>> mLoginPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginMvpPresenter<LoginMvpView>> mLoginPresenterProvider) {
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginMvpPresenter<LoginMvpView>> mLoginPresenterProvider) {
    return new LoginActivity_MembersInjector(mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
  }

  public static void injectMLoginPresenter(LoginActivity instance,
      LoginMvpPresenter<LoginMvpView> mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }
}
