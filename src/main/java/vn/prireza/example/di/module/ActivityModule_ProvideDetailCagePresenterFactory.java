/*
 * Supplies the detail-cage presenter under its contract interface type. It takes a concrete
 * DetailCagePresenter from an injected provider and passes it through
 * ActivityModule.provideDetailCagePresenter. The instance get() and the static
 * provideDetailCagePresenter follow the same path, so a caller that already holds both objects can
 * skip the provider.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.detailcage.DetailCageMvpContract;
import vn.prireza.example.ui.detailcage.DetailCagePresenter;

public final class ActivityModule_ProvideDetailCagePresenterFactory
    implements Factory<DetailCageMvpContract.DetailCageMvpPresenter<DetailCageMvpContract.DetailCageMvpView>> {
  /**
   * Module whose provideDetailCagePresenter decides what is returned; it is held for the whole
   * life of this factory.
   */
  private final ActivityModule module;

  private final Provider<DetailCagePresenter<DetailCageMvpContract.DetailCageMvpView>>
      presenterProvider;

  public ActivityModule_ProvideDetailCagePresenterFactory(
      ActivityModule module,
      Provider<DetailCagePresenter<DetailCageMvpContract.DetailCageMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailCageMvpContract.DetailCageMvpPresenter<DetailCageMvpContract.DetailCageMvpView>
      get() {
    // The provider is asked again on every call, so whether the same presenter comes back each
    // time depends on that provider's binding, not on this factory.
    return provideDetailCagePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDetailCagePresenterFactory create(
      ActivityModule module,
      Provider<DetailCagePresenter<DetailCageMvpContract.DetailCageMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDetailCagePresenterFactory(module, presenterProvider);
  }

  public static DetailCageMvpContract.DetailCageMvpPresenter<DetailCageMvpContract.DetailCageMvpView>
      provideDetailCagePresenter(
          ActivityModule instance,
          DetailCagePresenter<DetailCageMvpContract.DetailCageMvpView> presenter) {
    // If the module method returns null, Dagger's check throws NullPointerException instead of
    // handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDetailCagePresenter(presenter));
  }
}
