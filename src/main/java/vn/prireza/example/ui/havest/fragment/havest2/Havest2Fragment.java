/*
 * Counts fish for the second harvest step. Each tap on the container adds AppConstants.getCode()
 * to a running total shown on screen, and it also locks back navigation in the activity. The done
 * button stores the total in the activity and then asks it to move on. The count lives only in a
 * field and starts at zero for each new instance.
 */
package vn.prireza.example.ui.havest.fragment.havest2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prireza.example.R;

import vn.prireza.example.data.realm.model.HavestPlan;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.havest.HavestActivity;
import vn.prireza.example.utils.AppConstants;

public class Havest2Fragment extends BaseFragment {
    @BindView(R.id.tv_cage_code)
    TextView tvCageCode;
    @BindView(R.id.tv_id_cage)
    TextView tvIdCage;
    @BindView(R.id.tv_num_fish)
    TextView tvNumFish;
    @BindView(R.id.ln_container)
    LinearLayout lnContainer;

    private HavestActivity activity;
    private HavestPlan havestPlan;
    /**
     * Running total; it is not kept in the Bundle, so it is back to 0 if the fragment is
     * recreated.
     */
    private int numberFish = 0;


    /**
     * As in the first step, the activity and plan live only in fields, not in the empty Bundle,
     * and a recreated fragment takes both from its host activity in init.
     */
    public static Havest2Fragment newInstance(HavestActivity activity, HavestPlan havestPlan) {
        Bundle args = new Bundle();
        Havest2Fragment fragment = new Havest2Fragment();
        fragment.activity = activity;
        fragment.havestPlan = havestPlan;
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_havest_fish_2;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        if (activity == null) activity = (HavestActivity) getActivity();
        if (havestPlan == null) havestPlan = activity.getHavestPlan();
        tvCageCode.setText(getContext().getString(R.string.str_temp_cage));
        tvIdCage.setText(havestPlan.getTargetCage().getCode());
        // Shows 0 instead of numberFish, which matches the field's starting value for a new
        // instance.
        tvNumFish.setText(String.format(getContext().getString(R.string.str_num_fish), 0));
    }


    @OnClick(R.id.btn_done)
    void onClick() {
        // The total is stored in the activity before addFragment is called with index 2; the third
        // step receives a count through its newInstance.
        activity.setNumberFish(numberFish);
        activity.addFragment(2);
    }


    @OnClick(R.id.ln_container)
    public void onViewClicked() {
        // This runs on every tap, not just the first, so back stays locked once any fish has been
        // counted.
        activity.setLockBack(true);
        // Each tap adds the increment from AppConstants.getCode(); with an increment of 2, three
        // taps give 2, 4, then 6.
        numberFish += AppConstants.getCode();
        tvNumFish.setText(String.format(getContext().getString(R.string.str_num_fish), numberFish));
    }
}
