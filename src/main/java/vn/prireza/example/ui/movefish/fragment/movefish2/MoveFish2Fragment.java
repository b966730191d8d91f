/*
 * Second step of the move: lists each cage of the plan vertically through WeightsRvAdapter, where
 * a weight can be typed. As in step one, init fills activity and planMove from the host when
 * newInstance left them null, then builds the adapter over the plan's cages. The continue button
 * calls the activity's addFragment with index 2.
 */
package vn.prireza.example.ui.movefish.fragment.movefish2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prireza.example.R;

import vn.prireza.example.data.realm.model.PlanMove;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.movefish.MoveFishActivity;

public class MoveFish2Fragment extends BaseFragment {

    @BindView(R.id.rv_cage_weights)
    RecyclerView rvCageWeights;
    private PlanMove planMove;
    /**
     * onClickContinue dereferences this, so it relies on newInstance or init having set it.
     */
    private MoveFishActivity activity;
    private WeightsRvAdapter adapter;

    /**
     * As in step one, activity and plan live only in fields; a fragment recreated from its empty
     * bundle takes both from its host activity in init.
     */
    public static MoveFish2Fragment newInstance(MoveFishActivity activity, PlanMove planMove) {
        Bundle args = new Bundle();
        MoveFish2Fragment fragment = new MoveFish2Fragment();
        fragment.activity = activity;
        fragment.planMove = planMove;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUp(View view) {
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        if (activity == null) activity = (MoveFishActivity) getActivity();
        if (planMove == null) planMove = activity.getPlanMove();
        // Weights typed in the rows are written into the cage objects by the adapter itself;
        // nothing is gathered here when continue is pressed.
        adapter = new WeightsRvAdapter(planMove.getCages());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvCageWeights.setLayoutManager(linearLayoutManager);
        rvCageWeights.setAdapter(adapter);
    }

    @OnClick(R.id.btn_continue)
    void onClickContinue() {
        // Index 2 goes to the activity's addFragment, which picks the next screen.
        activity.addFragment(2);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_move_fish_2;
    }
}
