/*
 * Dagger factory for the calculator presenter binding. get() pulls a concrete CalculatorPresenter
 * from its provider and runs it through ActivityModule.provideCalculatorPresenter, so callers
 * receive the CalculatorMvpPresenter interface.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.calculator.CalculatorMvpContract;
import vn.prireza.example.ui.calculator.CalculatorPresenter;

public final class ActivityModule_ProvideCalculatorPresenterFactory implements Factory<CalculatorMvpContract.CalculatorMvpPresenter<CalculatorMvpContract.CalculatorMvpView>> {
  private final ActivityModule module;

  /**
   * Yields the concrete CalculatorPresenter. Repeated get() calls share one instance only if this
   * provider does.
   */
  private final Provider<CalculatorPresenter<CalculatorMvpContract.CalculatorMvpView>> presenterProvider;

  public ActivityModule_ProvideCalculatorPresenterFactory(ActivityModule module,
      Provider<CalculatorPresenter<CalculatorMvpContract.CalculatorMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CalculatorMvpContract.CalculatorMvpPresenter<CalculatorMvpContract.CalculatorMvpView> get(
      ) {
    // Runs the provider on every call and then calls the module method; nothing is stored in
    // between.
    return provideCalculatorPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCalculatorPresenterFactory create(ActivityModule module,
      Provider<CalculatorPresenter<CalculatorMvpContract.CalculatorMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCalculatorPresenterFactory(module, presenterProvider);
  }

  public static CalculatorMvpContract.CalculatorMvpPresenter<CalculatorMvpContract.CalculatorMvpView> provideCalculatorPresenter(
      ActivityModule instance,
      CalculatorPresenter<CalculatorMvpContract.CalculatorMvpView> presenter) {
    // The module method must return a non-null presenter, or checkNotNullFromProvides throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCalculatorPresenter(presenter));
  }
}
