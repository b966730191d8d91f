/*
 * Shows stored move plans as a two-column grid and lets the user open one in a separate activity.
 * Each load goes through the presenter: a network fetch saves the plans, then getMovePlanSuccess
 * asks for the stored list, and that callback builds the adapter. Swipe-to-refresh, refresh() and
 * a return with result code 14 all restart that fetch. Only the last also sets isDone, so a finish
 * dialog appears when every plan is finished.
 */
package vn.prireza.example.ui.main.fragment.movefish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prireza.example.R;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

import vn.prireza.example.data.network.model.response.PlanMoveResponse;
import vn.prireza.example.data.realm.model.PlanMove;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.custom.CustomMessageDialogFragment;
import vn.prireza.example.ui.movefish.MoveFishActivity;

public class MoveFishFragment extends BaseFragment implements MoveFishRcvAdapter.IOnClickCageListener
        , CustomMessageDialogFragment.IOnClickButonDialogListener, MoveFishContract.MoveFishMvpView {

    /**
     * Lets onResume skip its first call, which follows init's own load request.
     */
    private boolean isFirst = true;
    /**
     * Set only by a return with result code 14 and cleared when the finish dialog is shown, so the
     * dialog appears at most once per such return.
     */
    private boolean isDone = false;

    public static MoveFishFragment newInstance() {

        // The arguments bundle stays empty; the fragment reads no input from it.
        Bundle args = new Bundle();

        MoveFishFragment fragment = new MoveFishFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.srl_refesh)
    SwipeRefreshLayout srlRefesh;

    @BindView(R.id.rv_list_cages)
    RecyclerView rvListCages;

    @Inject
    MoveFishContract.MoveFishMvpPresenter<MoveFishContract.MoveFishMvpView> moveFishMvpPresenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_move_fish;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        // Injection must come first: the presenter field is null until it runs, and the next three
        // lines use it.
        getActivityComponent().inject(this);
        moveFishMvpPresenter.onAttach(this);
        moveFishMvpPresenter.getMovePlanList();
        // Pulling down repeats the full network load; the spinner stops in getMovePlanDBSuccess,
        // which is reached on both success and error.
        srlRefesh.setOnRefreshListener(() -> moveFishMvpPresenter.getMovePlanList());
    }

    @Override
    protected void setUp(View view) {

    }

    public void refresh() {
        moveFishMvpPresenter.getMovePlanList();
    }

    @Override
    public void onClick(int position, int planId) {
        // The position is ignored; only the plan id goes to the activity, under key_plan_id, with
        // request code 12.
        Intent i = new Intent(getContext(), MoveFishActivity.class);
        i.putExtra("key_plan_id", planId);
        startActivityForResult(i, 12);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; any result code 14 reloads the list and arms the finish
        // dialog.
        if (resultCode == 14) {
            isDone = true;
            moveFishMvpPresenter.getMovePlanList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes rebind the rows already shown without a new load; the null check covers a
        // resume before the first load has set an adapter.
        if (!isFirst && rvListCages.getAdapter() != null) {
            rvListCages.getAdapter().notifyDataSetChanged();
        }
        isFirst = false;
    }

    @Override
    public void onClick(CustomMessageDialogFragment customMessageDialogFragment, int buttonClick) {
        // Every button just closes the dialog.
        customMessageDialogFragment.dismiss();
    }

    @Override
    public void getMovePlanSuccess(List<PlanMoveResponse> planMoveResponses) {
        // The response list is not used directly: the presenter has already saved it, so the grid
        // is built from storage.
        moveFishMvpPresenter.getMovePlanDB();
    }

    @Override
    public void getMovePlanDBSuccess(RealmList<PlanMove> planMoves) {
        srlRefesh.setRefreshing(false);
        // A new adapter and layout manager are installed on every load, replacing the previous
        // ones and their rows.
        MoveFishRcvAdapter moveFishRcvAdapter = new MoveFishRcvAdapter(planMoves, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        rvListCages.setLayoutManager(gridLayoutManager);
        rvListCages.setAdapter(moveFishRcvAdapter);
        int finishedPlans = 0;
        for (PlanMove planMove : planMoves) {
            if (planMove.getStatus().equals("PLAN_FINISH")) finishedPlans++;
        }
        // With 3 plans all finished and isDone set, the dialog shows and isDone resets; with 2 of
        // 3 finished it does not show, and isDone stays set for the next load. An empty list also
        // matches, since 0 equals 0.
        if (finishedPlans == planMoves.size() && isDone) {
            isDone = false;
            CustomMessageDialogFragment dialogFragment = CustomMessageDialogFragment.newInstance(0, null, this);
            dialogFragment.show(getChildFragmentManager(), null);
        }
    }
}
