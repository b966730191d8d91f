/*
 * Sets the activity's presenter field from a provider when the activity's component injects it.
 * create wraps the provider, and each injectMembers call takes one value from it.
 */
package vn.prireza.example.ui.addharvestplan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddHarvestPlanActivity_MembersInjector implements MembersInjector<AddHarvestPlanActivity> {
  private final Provider<AddHarvestPlanMvpPresenter<AddHarvestPlanMvpView>> mPresenterProvider;

  public AddHarvestPlanActivity_MembersInjector(
      Provider<AddHarvestPlanMvpPresenter<AddHarvestPlanMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddHarvestPlanActivity> create(
      Provider<AddHarvestPlanMvpPresenter<AddHarvestPlanMvpView>> mPresenterProvider) {
    return new AddHarvestPlanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddHarvestPlanActivity instance) {
    // get() is called once per injected activity; whether the presenter is a shared object depends
    // on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddHarvestPlanActivity instance,
      AddHarvestPlanMvpPresenter<AddHarvestPlanMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
