/*
 * Dagger members injector that puts the presenter into the activity's mPresenter field.
 * injectMembers takes a value from the provider and hands it to injectMPresenter, which does a
 * plain assignment. Because the assignment is made from this class, the field must not be private.
 */
package vn.prireza.example.ui.measurefish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasureActivity_MembersInjector implements MembersInjector<MeasureActivity> {
  private final Provider<MeasureMvpPresenter<MeasureMvpView>> mPresenterProvider;

  public MeasureActivity_MembersInjector(
      Provider<MeasureMvpPresenter<MeasureMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeasureActivity> create(
      Provider<MeasureMvpPresenter<MeasureMvpView>> mPresenterProvider) {
    return new MeasureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeasureActivity instance) {
    // Each call asks the provider, so the provider's scoping decides whether the same presenter is
    // reused.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MeasureActivity instance,
      MeasureMvpPresenter<MeasureMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
