/*
 * Shows the harvest plans as a two-column grid with pull-to-refresh. init injects the presenter,
 * attaches this fragment as its view and starts a network load. The presenter stores the fetched
 * plans and calls getHavestPlanSuccess, which asks the presenter to read them back.
 * getHavestPlanDbSuccess then puts those stored plans into a new adapter and stops the spinner.
 * Tapping a tile opens HavestActivity for that plan, and coming back from it with result code 19
 * reloads the list.
 */
package vn.prireza.example.ui.main.fragment.havest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prireza.example.R;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

import vn.prireza.example.data.network.model.response.HavestPlanResponse;
import vn.prireza.example.data.realm.model.HavestPlan;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.havest.HavestActivity;
import vn.prireza.example.utils.ComponentUtils;

public class HavestFragment extends BaseFragment implements
		HavestRcvAdapter.IOnClickItemCage1Listener,
		HavestMvpContract.SellFishMvpView {

	@Inject
	HavestMvpContract.SellFishMvpPresenter<HavestMvpContract.SellFishMvpView> sellFishMvpPresenter;

	@BindView(R.id.rv_list_cages)
	RecyclerView rvListCages;
	@BindView(R.id.srl_refesh)
	SwipeRefreshLayout srlRefesh;

	public HavestFragment() {
		// Required empty public constructor
	}

	/**
	 * The arguments bundle is empty, so nothing in this fragment reads it.
	 */
	public static HavestFragment newInstance() {
		Bundle args = new Bundle();
		HavestFragment fragment = new HavestFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Needs init to have run first, because the presenter field stays null until injection.
	 */
	public void refresh() {
		sellFishMvpPresenter.getHavestPlan();

	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_havest_fish;
	}

	@Override
	protected void init(Bundle savedInstanceState, View rootView) {
		// Injection has to come before onAttach and the first load, or the presenter field would
		// still be null.
		getActivityComponent().inject(this);
		sellFishMvpPresenter.onAttach(this);
		sellFishMvpPresenter.getHavestPlan();
		// A swipe runs the same network load; the spinner is stopped only in
		// getHavestPlanDbSuccess, which the presenter also reaches on failure.
		srlRefesh.setOnRefreshListener(() -> {
			sellFishMvpPresenter.getHavestPlan();
		});
	}

	@Override
	protected void setUp(View view) {
	}

	@Override
	public void OnClickCage1(int planId, int position) {
		// The opened activity gets the tapped plan's id and the row position under these two keys.
		Intent intent = new Intent(getContext(), HavestActivity.class);
		intent.putExtra("KeyPosition", position);
		intent.putExtra("key_plan_id", planId);
		startActivityForResult(intent, 19);
	}

	@Override
	public void getHavestPlanSuccess(List<HavestPlanResponse> havestPlanResponses) {

		// The response list itself is not shown; the grid is always built from the stored copy, so
		// the success and failure paths render the same way.
		sellFishMvpPresenter.getHavestPlanDB();

	}

	@Override
	public void getHavestPlanDbSuccess(
			RealmList<HavestPlan> havestPlans) {
		// Each load builds a new adapter and replaces the old one instead of updating it.
		HavestRcvAdapter havestRcvAdapter = new HavestRcvAdapter(
				havestPlans, this);
		rvListCages.setAdapter(havestRcvAdapter);
		ComponentUtils.setupGridLayoutRecyclerView(getContext(), rvListCages,
				COLUMN);
		srlRefesh.setRefreshing(false);

	}

	private static final int COLUMN = 2;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads only when the opened activity finishes with result code 19; any other result
		// leaves the grid unchanged.
		if (resultCode == 19) {
			sellFishMvpPresenter.getHavestPlan();
		}
	}

}
