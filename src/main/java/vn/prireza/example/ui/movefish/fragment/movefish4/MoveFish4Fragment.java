/*
 * Lets the user type a fish count for each cage of a move plan in a two-column vertical grid,
 * through CageInputRvAdapter over the plan's own cage list. The plan and host activity are taken
 * from newInstance or, when those fields are empty, from the host in init. Edits are saved to the
 * cages as they are typed, and the continue button then calls the host's moveFish with no
 * arguments.
 */
package vn.prireza.example.ui.movefish.fragment.movefish4;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prireza.example.R;

import vn.prireza.example.data.realm.model.PlanMove;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.movefish.MoveFishActivity;

public class MoveFish4Fragment extends BaseFragment {

    private MoveFishActivity activity;
    private CageInputRvAdapter cageInputRvAdapter;
    @BindView(R.id.rv_cage_input)
    RecyclerView rvCageInput;
    @BindView(R.id.btn_continue)
    Button btnContinue;

    private PlanMove planMove;

    public static MoveFish4Fragment newInstance(MoveFishActivity activity,
                                                PlanMove planMove) {
        Bundle args = new Bundle();

        MoveFish4Fragment fragment = new MoveFish4Fragment();
        // Held only in fields and not in the arguments, so after the system recreates the
        // fragment, init takes activity and planMove from the host activity.
        fragment.activity = activity;
        fragment.planMove = planMove;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        // Throws ClassCastException if the host is not a MoveFishActivity; it must run before the
        // next line reads the plan from it.
        if (activity == null) activity = (MoveFishActivity) getActivity();
        if (planMove == null) planMove = activity.getPlanMove();
        // The adapter writes counts into these cage objects, so this plan holds the typed values
        // when continue is pressed.
        cageInputRvAdapter = new CageInputRvAdapter(planMove.getCages());

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),
                2, RecyclerView.VERTICAL, false);
        rvCageInput.setLayoutManager(layoutManager);

        rvCageInput.setAdapter(cageInputRvAdapter);
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_move_fish_4;
    }

    @OnClick(R.id.btn_continue)
    void onClickContinue() {
        activity.moveFish();
    }
}
