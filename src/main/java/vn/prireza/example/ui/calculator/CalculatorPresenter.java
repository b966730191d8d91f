/*
 * Presenter that replaces the stored WeightSellFish records with a given list and then tells the
 * view it is done. Its dependencies go straight to BasePresenter, which supplies getDataManager
 * and getMvpView.
 */
package vn.prireza.example.ui.calculator;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.realm.model.WeightSellFish;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class CalculatorPresenter<V extends CalculatorMvpContract.CalculatorMvpView> extends BasePresenter<V>
        implements CalculatorMvpContract.CalculatorMvpPresenter<V> {
    @Inject
    CalculatorPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void saveData(List<WeightSellFish> list) {
        // Clearing first makes the save replace the earlier records instead of adding to them.
        getDataManager().clear(WeightSellFish.class);
        // Reverses the caller's list in place, so the caller sees the reversed order afterwards.
        // For [a, b, c], the saves run c, b, a.
        Collections.reverse(list);
        for (WeightSellFish weightSellFish: list) {
            // Entries whose weight equals "+" are skipped and never stored.
            if (!weightSellFish.getWeight().equals("+")) {
                getDataManager().save(weightSellFish);
            }
        }

        // Runs once after the loop, even when the list is empty or every entry was skipped.
        getMvpView().saveDataDone();
    }
}
