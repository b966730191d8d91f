/*
 * Declares the view and presenter interfaces for the harvest screen. Each of the presenter's two
 * loads, network and stored, reports back through the matching view callback.
 */
package vn.prireza.example.ui.main.fragment.havest;

import io.realm.RealmList;

import java.util.List;

import vn.prireza.example.data.network.model.response.HavestPlanResponse;
import vn.prireza.example.data.realm.model.HavestPlan;
import vn.prireza.example.ui.base.MvpPresenter;
import vn.prireza.example.ui.base.MvpView;

public abstract class HavestMvpContract {
	public interface SellFishMvpView extends MvpView {
		void getHavestPlanSuccess(List<HavestPlanResponse> havestPlanResponses);

		void getHavestPlanDbSuccess(RealmList<HavestPlan> havestPlans);
	}

	public interface SellFishMvpPresenter<V extends SellFishMvpView>
			extends MvpPresenter<V> {
		void getHavestPlan();

		void getHavestPlanDB();

	}

}
