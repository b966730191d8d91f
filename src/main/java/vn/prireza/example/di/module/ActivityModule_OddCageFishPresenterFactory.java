/*
 * Dagger factory for the odd-cage presenter binding. get() fetches a concrete OddCagePresenter and
 * returns it through ActivityModule.oddCageFishPresenter as the OddCageMvpPresenter interface.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.oddcage.OddCageMvpContract;
import vn.prireza.example.ui.oddcage.OddCagePresenter;

public final class ActivityModule_OddCageFishPresenterFactory implements Factory<OddCageMvpContract.OddCageMvpPresenter<OddCageMvpContract.OddCageMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete OddCagePresenter on each get(); this factory stores no result.
   */
  private final Provider<OddCagePresenter<OddCageMvpContract.OddCageMvpView>> presenterProvider;

  public ActivityModule_OddCageFishPresenterFactory(ActivityModule module,
      Provider<OddCagePresenter<OddCageMvpContract.OddCageMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OddCageMvpContract.OddCageMvpPresenter<OddCageMvpContract.OddCageMvpView> get() {
    return oddCageFishPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_OddCageFishPresenterFactory create(ActivityModule module,
      Provider<OddCagePresenter<OddCageMvpContract.OddCageMvpView>> presenterProvider) {
    return new ActivityModule_OddCageFishPresenterFactory(module, presenterProvider);
  }

  /**
   * Named after the module method oddCageFishPresenter rather than the presenter type, as is the
   * class itself; renaming that method renames both.
   */
  public static OddCageMvpContract.OddCageMvpPresenter<OddCageMvpContract.OddCageMvpView> oddCageFishPresenter(
      ActivityModule instance,
      OddCagePresenter<OddCageMvpContract.OddCageMvpView> presenter) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.oddCageFishPresenter(presenter));
  }
}
