/*
 * Dagger factory for the add-harvest-plan presenter binding. get() requests a concrete
 * AddHarvestPlanPresenter and passes it through ActivityModule.provideAddHarvestPlanPresenter,
 * returning it under the AddHarvestPlanMvpPresenter interface.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.addharvestplan.AddHarvestPlanMvpPresenter;
import vn.prireza.example.ui.addharvestplan.AddHarvestPlanMvpView;
import vn.prireza.example.ui.addharvestplan.AddHarvestPlanPresenter;

public final class ActivityModule_ProvideAddHarvestPlanPresenterFactory implements Factory<AddHarvestPlanMvpPresenter<AddHarvestPlanMvpView>> {
  private final ActivityModule module;

  /**
   * Provides the concrete presenter each time get() runs. Whether that is one shared instance or a
   * new one depends on this provider.
   */
  private final Provider<AddHarvestPlanPresenter<AddHarvestPlanMvpView>> presenterProvider;

  public ActivityModule_ProvideAddHarvestPlanPresenterFactory(ActivityModule module,
      Provider<AddHarvestPlanPresenter<AddHarvestPlanMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddHarvestPlanMvpPresenter<AddHarvestPlanMvpView> get() {
    // Fetches a presenter first, then hands it to the module method.
    return provideAddHarvestPlanPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAddHarvestPlanPresenterFactory create(
      ActivityModule module,
      Provider<AddHarvestPlanPresenter<AddHarvestPlanMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddHarvestPlanPresenterFactory(module, presenterProvider);
  }

  public static AddHarvestPlanMvpPresenter<AddHarvestPlanMvpView> provideAddHarvestPlanPresenter(
      ActivityModule instance, AddHarvestPlanPresenter<AddHarvestPlanMvpView> presenter) {
    // Throws a NullPointerException if the module returns null, so a missing presenter fails at
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideAddHarvestPlanPresenter(presenter));
  }
}
