/*
 * Produces the measure presenter contract from a concrete MeasurePresenter. get() pulls the
 * presenter from its provider, and the static provideMeasurePresenter asks ActivityModule to map
 * it to the MeasureMvpPresenter<MeasureMvpView> type. The result is rejected if it is null.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.measurefish.MeasureMvpPresenter;
import vn.prireza.example.ui.measurefish.MeasureMvpView;
import vn.prireza.example.ui.measurefish.MeasurePresenter;

public final class ActivityModule_ProvideMeasurePresenterFactory
    implements Factory<MeasureMvpPresenter<MeasureMvpView>> {
  private final ActivityModule module;

  /**
   * Its type fixes the view parameter to MeasureMvpView, which matches the interface this factory
   * returns.
   */
  private final Provider<MeasurePresenter<MeasureMvpView>> presenterProvider;

  public ActivityModule_ProvideMeasurePresenterFactory(
      ActivityModule module, Provider<MeasurePresenter<MeasureMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MeasureMvpPresenter<MeasureMvpView> get() {
    // Each call triggers a new provider lookup and a new module call; any sharing of instances
    // depends on the provider.
    return provideMeasurePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMeasurePresenterFactory create(
      ActivityModule module, Provider<MeasurePresenter<MeasureMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMeasurePresenterFactory(module, presenterProvider);
  }

  public static MeasureMvpPresenter<MeasureMvpView> provideMeasurePresenter(
      ActivityModule instance, MeasurePresenter<MeasureMvpView> presenter) {
    // A null return from the module ends injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMeasurePresenter(presenter));
  }
}
