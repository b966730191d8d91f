/*
 * Dagger factory for the account presenter binding. get() takes a concrete AccountPresenter from
 * its provider and returns it through ActivityModule.provideAccountPresenter, typed as
 * AccountMvpPresenter.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.main.fragment.account.AccountMvpContract;
import vn.prireza.example.ui.main.fragment.account.AccountPresenter;

public final class ActivityModule_ProvideAccountPresenterFactory implements Factory<AccountMvpContract.AccountMvpPresenter<AccountMvpContract.AccountMvpView>> {
  /**
   * The module instance whose provideAccountPresenter performs the binding; the static method
   * below takes it as an explicit argument.
   */
  private final ActivityModule module;

  private final Provider<AccountPresenter<AccountMvpContract.AccountMvpView>> presenterProvider;

  public ActivityModule_ProvideAccountPresenterFactory(ActivityModule module,
      Provider<AccountPresenter<AccountMvpContract.AccountMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccountMvpContract.AccountMvpPresenter<AccountMvpContract.AccountMvpView> get() {
    return provideAccountPresenter(module, presenterProvider.get());
  }

  /**
   * Builds a factory the same way the public constructor does; components use it to wire this
   * binding.
   */
  public static ActivityModule_ProvideAccountPresenterFactory create(ActivityModule module,
      Provider<AccountPresenter<AccountMvpContract.AccountMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAccountPresenterFactory(module, presenterProvider);
  }

  public static AccountMvpContract.AccountMvpPresenter<AccountMvpContract.AccountMvpView> provideAccountPresenter(
      ActivityModule instance,
      AccountPresenter<AccountMvpContract.AccountMvpView> presenter) {
    // The module method's result must not be null, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountPresenter(presenter));
  }
}
