/*
 * Declares the calculator screen's contract: the presenter saves a list of WeightSellFish entries
 * and then reports back through saveDataDone on the view.
 */
package vn.prireza.example.ui.calculator;

import java.util.List;

import vn.prireza.example.data.realm.model.WeightSellFish;
import vn.prireza.example.ui.base.MvpPresenter;
import vn.prireza.example.ui.base.MvpView;

public abstract class CalculatorMvpContract {

    public interface CalculatorMvpView extends MvpView {
        void saveDataDone();
    }

    // MVP cho presenter
    public interface CalculatorMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
        void saveData(List<WeightSellFish> list);
    }
}
