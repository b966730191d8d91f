/*
 * A Dagger members injector that fills the fragment's presenter field. injectMembers asks the
 * provider for a presenter on each call and passes it to the static helper. That helper assigns
 * the package-private field directly, which is why this class sits in the fragment's package.
 */
package vn.prireza.example.ui.sellfish.fragment.calculator;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.prireza.example.ui.calculator.CalculatorMvpContract.CalculatorMvpPresenter;
import vn.prireza.example.ui.calculator.CalculatorMvpContract.CalculatorMvpView;

public final class CalculatorFragment_MembersInjector implements MembersInjector<CalculatorFragment> {
  private final Provider<CalculatorMvpPresenter<CalculatorMvpView>> calculatorMvpPresenterProvider;

  public CalculatorFragment_MembersInjector(
      Provider<CalculatorMvpPresenter<CalculatorMvpView>> calculatorMvpPresenterProvider) {
    this.calculatorMvpPresenterProvider = calculatorMvpPresenterProvider;
  }

  public static MembersInjector<CalculatorFragment> create(
      Provider<CalculatorMvpPresenter<CalculatorMvpView>> calculatorMvpPresenterProvider) {
    return new CalculatorFragment_MembersInjector(calculatorMvpPresenterProvider);
  }

  @Override
  public void injectMembers(CalculatorFragment instance) {
    // Whether repeated calls receive the same presenter depends on how the provider's binding is
    // scoped.
    injectCalculatorMvpPresenter(instance, calculatorMvpPresenterProvider.get());
  }

  public static void injectCalculatorMvpPresenter(CalculatorFragment instance,
      CalculatorMvpPresenter<CalculatorMvpView> calculatorMvpPresenter) {
    instance.calculatorMvpPresenter = calculatorMvpPresenter;
  }
}
