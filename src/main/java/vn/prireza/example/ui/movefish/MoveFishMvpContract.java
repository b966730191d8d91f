/*
 * Declares the screen's two sides: the view receives the loaded plan, a success signal or an error
 * message, and the presenter loads a plan by id and submits a plan's move.
 */
package vn.prireza.example.ui.movefish;

import vn.prireza.example.data.realm.model.PlanMove;
import vn.prireza.example.ui.base.MvpPresenter;
import vn.prireza.example.ui.base.MvpView;

public abstract class MoveFishMvpContract {


    public interface MoveFishMvpView extends MvpView {

        void getDetailPlanSuccess(PlanMove planMove);

        void moveFishSuccess();

        void onMoveFishError(String msg);
    }

    public interface MoveFishMvpPresenter<V extends MoveFishMvpView> extends MvpPresenter<V> {

        void getDetailPlan(int planId);

        void moveFish(PlanMove planMove);
    }

}
