/*
 * Shows a move plan's cages in a two-column vertical grid, using CagesMoveRvAdapter over the
 * plan's own cage list, so row taps change those cage objects directly. The plan and host activity
 * come from newInstance or, when absent, from the host in init. The continue button passes 3 to
 * the host's addFragment, and taps on the root view do nothing.
 */
package vn.prireza.example.ui.movefish.fragment.movefish3;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prireza.example.R;

import vn.prireza.example.data.realm.model.PlanMove;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.movefish.MoveFishActivity;

public class MoveFish3Fragment extends BaseFragment {

    private MoveFishActivity activity;


    private PlanMove planMove;
    private CagesMoveRvAdapter cagesMoveRvAdapter;

    @BindView(R.id.rv_cages)
    RecyclerView rvCages;

    public static MoveFish3Fragment newInstance(MoveFishActivity moveFishActivity, PlanMove planMove) {
        Bundle args = new Bundle();

        MoveFish3Fragment fragment = new MoveFish3Fragment();
        // The activity and plan live only in fields and not in the arguments bundle, so a fragment
        // rebuilt by the system takes both from its host activity in init.
        fragment.activity = moveFishActivity;
        fragment.planMove = planMove;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        // Throws ClassCastException if the host is not a MoveFishActivity, and must run before the
        // next line, which reads the plan from this activity.
        if (activity == null) activity = (MoveFishActivity) getActivity();
        if (planMove == null) planMove = activity.getPlanMove();
        cagesMoveRvAdapter = new CagesMoveRvAdapter(planMove.getCages());

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2,
                RecyclerView.VERTICAL, false);

        rvCages.setLayoutManager(layoutManager);
        rvCages.setAdapter(cagesMoveRvAdapter);
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_move_fish_3;
    }

    @OnClick(R.id.btn_continue)
    void onClickContinue() {
        activity.addFragment(3);
    }

    /**
     * With no id this binds to the fragment's root view; setting even an empty handler makes the
     * root clickable, so taps on empty space stop there instead of reaching views beneath the
     * fragment.
     */
    @OnClick
    void onClickRoot() {
    }

}
