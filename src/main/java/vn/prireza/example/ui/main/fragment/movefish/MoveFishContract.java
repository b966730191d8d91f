/*
 * Pairs the view and presenter roles for listing move plans: the presenter loads plans from the
 * network or from local storage, and reports back through the view's two success callbacks.
 */
package vn.prireza.example.ui.main.fragment.movefish;

import io.realm.RealmList;

import java.util.List;

import vn.prireza.example.data.network.model.response.PlanMoveResponse;
import vn.prireza.example.data.realm.model.PlanMove;
import vn.prireza.example.ui.base.MvpPresenter;
import vn.prireza.example.ui.base.MvpView;

public abstract class MoveFishContract {

    public interface MoveFishMvpView extends MvpView {

        void getMovePlanSuccess(List<PlanMoveResponse> planMoveResponses);

        void getMovePlanDBSuccess(RealmList<PlanMove> planMoves);
    }


    public interface MoveFishMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

        void getMovePlanList();

        void getMovePlanDB();
    }

}
