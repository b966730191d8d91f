/*
 * Defines the harvest screen's two sides: the presenter loads a plan by id and submits a harvest,
 * and the view receives the loaded plan and a success callback.
 */
package vn.prireza.example.ui.havest;

import vn.prireza.example.data.realm.model.HavestPlan;
import vn.prireza.example.ui.base.MvpPresenter;
import vn.prireza.example.ui.base.MvpView;

public class HavestMvpContract {
    public interface HavestMvpView extends MvpView {
        void getHavestPlanSuccess(HavestPlan havestPlan);

        void havestSuccess();
    }

    public interface HavestMvpPresenter<V extends HavestMvpView> extends MvpPresenter<V> {
        void getHavestPlan(int planId);

        void actionHavest(int quantity, HavestPlan havestPlan);
    }
}
