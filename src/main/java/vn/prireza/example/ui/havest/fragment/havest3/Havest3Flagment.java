/*
 * Lets the user correct the fish count for the target cage before the harvest action runs. The
 * count arrives from the previous step through newInstance and is shown in a CustomItemCage5 item.
 * It is replaced whenever the item reports a non-empty text change. The done button passes the
 * current value to the activity's actionHavest.
 */
package vn.prireza.example.ui.havest.fragment.havest3;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.prireza.example.R;

import vn.prireza.example.data.realm.model.HavestPlan;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.custom.CustomItemCage5;
import vn.prireza.example.ui.havest.HavestActivity;

public class Havest3Flagment extends BaseFragment {
    @BindView(R.id.cage_temp)
    CustomItemCage5 cageTemp;

    /**
     * Starts as the count from the previous step; it is 0 if the fragment was recreated, since it
     * is not restored from the Bundle.
     */
    private int numFish;
    private HavestActivity activity;
    private HavestPlan havestPlan ;

    /**
     * numFish carries the count from the previous step; like the others, state lives in fields
     * only, and a recreated fragment takes the activity and plan from its host in init.
     */
    public static Havest3Flagment newInstance(HavestActivity activity, int numFish, HavestPlan havestPlan) {
        Bundle args = new Bundle();
        Havest3Flagment flagment = new Havest3Flagment();
        flagment.activity = activity;
        flagment.numFish = numFish;
        flagment.havestPlan = havestPlan;
        flagment.setArguments(args);
        return flagment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_input_odd_fish;
    }

    @Override

    protected void setUp(View view) {

    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        if (activity == null) activity = (HavestActivity) getActivity();
        if (havestPlan == null) havestPlan = activity.getHavestPlan();
        cageTemp.setTvIdCage("Lồng " + havestPlan.getTargetCage().getCode());
        cageTemp.setNumberFish(String.valueOf(numFish));
        // An empty string leaves the previous value in place. Deleting "120" one digit at a time
        // goes through "12" and "1" to "", so numFish stays 1. Integer.parseInt throws
        // NumberFormatException for text that is not digits or is beyond int range.
        cageTemp.setOnTextChangeNumListener(s -> {
            if (!s.isEmpty()) {
                numFish = Integer.parseInt(s);
            }
        });
    }

    @OnClick(R.id.btn_done)
    public void onViewClicked() {
        // Sends whatever numFish holds at the moment of the tap.
        activity.actionHavest(numFish);
    }

}
