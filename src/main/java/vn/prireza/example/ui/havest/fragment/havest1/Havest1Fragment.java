/*
 * Shows the first step of a harvest plan: the planned date, the source cage code with its fish
 * count, and the target cage code. BaseFragment takes the layout id from getLayoutResource and
 * calls setUp and init. init fills the fields marked @BindView, which the generated binding class
 * sets. The work button hands navigation back to the host activity.
 */
package vn.prireza.example.ui.havest.fragment.havest1;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prireza.example.R;

import vn.prireza.example.data.realm.model.HavestPlan;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.havest.HavestActivity;
import vn.prireza.example.utils.AppUtils;

public class Havest1Fragment extends BaseFragment {

    @BindView(R.id.tv_plan_date)
    TextView tvPlanDate;
    @BindView(R.id.tv_id_cage)
    TextView tvIdCage;
    @BindView(R.id.tv_num_fish)
    TextView tvNumFish;
    @BindView(R.id.tv_plan_date_cage)
    TextView tvDatetime;
    @BindView(R.id.tv_id_cage_mobile)
    TextView tvIdCageMobile;

    /**
     * Null when the system recreates the fragment instead of newInstance building it; init then
     * falls back to the host activity.
     */
    private HavestActivity activity;
    private HavestPlan havestPlan;


    /**
     * The activity and plan are held only in fields and the Bundle stays empty, so a fragment the
     * system recreates from saved state takes both from its host activity in init.
     */
    public static Havest1Fragment newInstance(HavestActivity activity, HavestPlan havestPlan) {
        Bundle args = new Bundle();
        Havest1Fragment fragment = new Havest1Fragment();
        fragment.activity = activity;
        fragment.havestPlan = havestPlan;
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_havest_fish_1;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        // Order matters: the plan is read from the activity, so the activity must be resolved
        // first. The cast throws ClassCastException if the host is not a HavestActivity.
        if (activity == null) activity = (HavestActivity) getActivity();
        if (havestPlan == null) havestPlan = activity.getHavestPlan();
        // The planned date goes through AppUtils.convertTime and into the str_date template; the
        // same text is written again into tvDatetime below.
        tvPlanDate.setText(String.format(getContext().getString(R.string.str_date), AppUtils.convertTime(havestPlan.getPlannedDate())));
        tvIdCage.setText(havestPlan.getSourceCageFish().getCage().getCode());
        // The label prefix is a literal string joined to the target cage code, not a string
        // resource.
        tvIdCageMobile.setText("Lồng trung chuyển " + havestPlan.getTargetCage().getCode() );
        tvNumFish.setText(String.format(getContext().getString(R.string.str_num_fish), havestPlan.getSourceCageFish().getNumber()));
        tvDatetime.setText(String.format(getContext().getString(R.string.str_date), AppUtils.convertTime(havestPlan.getPlannedDate())));
    }

    @OnClick(R.id.btn_work)
    void onClick() {
        // Passes index 1 to the activity's addFragment; the counting step's done button passes 2.
        activity.addFragment(1);
    }
}
