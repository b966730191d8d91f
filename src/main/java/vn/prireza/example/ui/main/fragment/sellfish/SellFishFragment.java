/*
 * Shows today's date and opens two follow-up screens. The odd-cage button starts OddCageActivity
 * directly. Tapping the container first asks for a cage number in an input dialog, then starts
 * SellFishActivity with that number attached. init fills the date from the current time, formatted
 * by AppUtils.convertTime into the str_date pattern.
 */
package vn.prireza.example.ui.main.fragment.sellfish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prireza.example.R;

import java.util.Calendar;

import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.custom.CustomInputDialogFragment;
import vn.prireza.example.ui.oddcage.OddCageActivity;
import vn.prireza.example.ui.sellfish.SellFishActivity;
import vn.prireza.example.utils.AppUtils;

public class SellFishFragment extends BaseFragment {

    @BindView(R.id.tv_plan_date_cage)
    TextView tvPlanDateCage;

    @BindView(R.id.tv_id_cage_mobile)
    TextView tvIdCage;

    /**
     * Builds the fragment with an empty argument bundle, so no state is passed in through it.
     */
    public static SellFishFragment newInstance() {
        Bundle args = new Bundle();
        SellFishFragment fragment = new SellFishFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_sell_fish;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        Calendar calendar = Calendar.getInstance();
        // Reads the current time once, when init runs, and puts the converted text into the
        // str_date format string.
        tvPlanDateCage.setText(String.format(getContext().getString(R.string.str_date), AppUtils.convertTime(calendar.getTimeInMillis())));
    }

    @OnClick({R.id.ln_container,R.id.btn_odd_cage})
    public void onViewClicked(View view) {
        // Both bound views share this one handler, so the clicked view's id picks the branch.
        switch (view.getId()) {
            case R.id.btn_odd_cage:
                startActivity(new Intent(getContext(), OddCageActivity.class));
                break;
            case R.id.ln_container:
                // SellFishActivity starts only inside the dialog's callback, after a value is
                // entered. The value travels under the "number_cage" extra key, so the screen that
                // reads it needs that same key.
                CustomInputDialogFragment.newInstance((numberCage) -> {
                    Intent intent = new Intent(getContext(), SellFishActivity.class);
                    intent.putExtra("number_cage", numberCage);
                    startActivity(intent);
                }, getString(R.string.str_input_number_cage)).show(getFragmentManager(), null);
                break;
        }
    }

}
