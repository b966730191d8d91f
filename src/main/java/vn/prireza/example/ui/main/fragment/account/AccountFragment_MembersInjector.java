/*
 * Fills the fragment's presenter field from a provider. injectMembers asks the provider for a
 * value on each call and assigns it directly to the field, which must therefore stay non-private
 * and in this package.
 */
package vn.prireza.example.ui.main.fragment.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountMvpContract.AccountMvpPresenter<AccountMvpContract.AccountMvpView>> accountMvpPresenterProvider;

  public AccountFragment_MembersInjector(
      Provider<AccountMvpContract.AccountMvpPresenter<AccountMvpContract.AccountMvpView>> accountMvpPresenterProvider) {
    this.accountMvpPresenterProvider = accountMvpPresenterProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountMvpContract.AccountMvpPresenter<AccountMvpContract.AccountMvpView>> accountMvpPresenterProvider) {
    return new AccountFragment_MembersInjector(accountMvpPresenterProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // One provider lookup per injection; whether it is a new presenter depends on how the provider
    // is bound.
    injectAccountMvpPresenter(instance, accountMvpPresenterProvider.get());
  }

  public static void injectAccountMvpPresenter(AccountFragment instance,
      AccountMvpContract.AccountMvpPresenter<AccountMvpContract.AccountMvpView> accountMvpPresenter) {
    instance.accountMvpPresenter = accountMvpPresenter;
  }
}
