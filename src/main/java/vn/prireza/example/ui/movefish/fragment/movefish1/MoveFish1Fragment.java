/*
 * First step of a fish move: shows the plan's source cage with how many fish move, and the plan's
 * cages in a grid. init fills activity and planMove from the host activity when newInstance did
 * not set them, then reads everything from the plan. The continue button hands control back to the
 * activity with index 1.
 */
package vn.prireza.example.ui.movefish.fragment.movefish1;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prireza.example.R;

import vn.prireza.example.data.realm.model.PlanMove;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.custom.CustomItemCage;
import vn.prireza.example.ui.movefish.MoveFishActivity;

public class MoveFish1Fragment extends BaseFragment {

    @BindView(R.id.cage_source)
    CustomItemCage cageSource;
    @BindView(R.id.ln_arrow_2)
    LinearLayout lnArrow2;
    @BindView(R.id.rv_cages)
    RecyclerView rvCages;

    /**
     * Set by newInstance or, when null, by init; onClickContinue dereferences activity, so a click
     * needs init to have run first.
     */
    private PlanMove planMove;
    private MoveFishActivity activity;
    private CagesRvAdapter cageAdapter;

    /**
     * The activity and plan go in as plain fields, not in the arguments bundle; a fragment the
     * system recreates takes both from its host activity in init.
     */
    public static MoveFish1Fragment newInstance(MoveFishActivity activity,PlanMove planMove){
        Bundle args = new Bundle();
        MoveFish1Fragment fragment = new MoveFish1Fragment();
        fragment.activity =activity;
        fragment.planMove =planMove;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        // Must run while attached, since getActivity is null otherwise; the cast throws if the
        // host is not a MoveFishActivity.
        if (activity == null) activity = (MoveFishActivity) getActivity();
        if (planMove == null) planMove = activity.getPlanMove();
        // The plan's source cage must be set before the view is created; init reads it with no
        // null check.
        cageSource.setTvIdCage(planMove.getSourceCageFish().getCage().getCode());
        // A move-all plan shows a fixed label in place of a count; otherwise the estimated number
        // is formatted with str_num_fish behind a fixed word.
        if (planMove.isMoveAll()){
            cageSource.setTvNumFish("Chuyển tất cả");
        }else {
            cageSource.setTvNumFish("Chuyển "+String.format(
                    getContext().getString(R.string.str_num_fish),planMove.getEstimatedNumber()));
        }
       cageAdapter = new CagesRvAdapter(planMove.getCages());
        // Three columns, vertical scrolling, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),3,GridLayoutManager.VERTICAL,false);
        rvCages.setLayoutManager(layoutManager);
        rvCages.setAdapter(cageAdapter);
    }

    @OnClick(R.id.btn_continue)
    void onClickContinue(){
        // Index 1 is passed to the activity's addFragment, which decides what comes next.
        activity.addFragment(1);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_move_fish_1;
    }
}
