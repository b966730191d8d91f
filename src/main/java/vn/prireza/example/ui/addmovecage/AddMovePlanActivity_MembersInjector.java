/*
 * Dagger members injector for the activity: it holds a provider of the presenter, and
 * injectMembers takes one presenter from it and writes it into the activity's mPresenter field.
 */
package vn.prireza.example.ui.addmovecage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMovePlanActivity_MembersInjector implements MembersInjector<AddMovePlanActivity> {
  private final Provider<AddMovePlanMvpPresenter<AddMovePlanMvpView>> mPresenterProvider;

  public AddMovePlanActivity_MembersInjector(
      Provider<AddMovePlanMvpPresenter<AddMovePlanMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddMovePlanActivity> create(
      Provider<AddMovePlanMvpPresenter<AddMovePlanMvpView>> mPresenterProvider) {
    return new AddMovePlanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddMovePlanActivity instance) {
    // The provider is asked on each call, so whether the same presenter is reused depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddMovePlanActivity instance,
      AddMovePlanMvpPresenter<AddMovePlanMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
