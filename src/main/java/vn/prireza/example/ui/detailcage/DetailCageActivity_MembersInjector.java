/*
 * Dagger members injector that fills the presenter field of DetailCageActivity. injectMembers asks
 * the provider for a presenter on each call and passes it to the static setter. The setter assigns
 * the field directly, which works because the field is package-visible and this class shares its
 * package.
 */
package vn.prireza.example.ui.detailcage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets detailCageMvpPresenter on DetailCageActivity from a provider. It must run before onAttach and before any
 * presenter call in onCreate.
 */
public final class DetailCageActivity_MembersInjector implements MembersInjector<DetailCageActivity> {
  private final Provider<DetailCageMvpContract.DetailCageMvpPresenter<DetailCageMvpContract.DetailCageMvpView>> detailCageMvpPresenterProvider;

  public DetailCageActivity_MembersInjector(Provider<DetailCageMvpContract.DetailCageMvpPresenter<DetailCageMvpContract.DetailCageMvpView>> detailCageMvpPresenterProvider) {
    this.detailCageMvpPresenterProvider = detailCageMvpPresenterProvider;
  }

  public static MembersInjector<DetailCageActivity> create(
      Provider<DetailCageMvpContract.DetailCageMvpPresenter<DetailCageMvpContract.DetailCageMvpView>> detailCageMvpPresenterProvider) {
    return new DetailCageActivity_MembersInjector(detailCageMvpPresenterProvider);
  }

  @Override
  public void injectMembers(DetailCageActivity instance) {
    // Calls get() once per injection. Whether the instance is shared depends on the provider's
    // binding.
    injectDetailCageMvpPresenter(instance, detailCageMvpPresenterProvider.get());
  }

  public static void injectDetailCageMvpPresenter(DetailCageActivity instance,
      DetailCageMvpContract.DetailCageMvpPresenter<DetailCageMvpContract.DetailCageMvpView> detailCageMvpPresenter) {
    instance.detailCageMvpPresenter = detailCageMvpPresenter;
  }
}
