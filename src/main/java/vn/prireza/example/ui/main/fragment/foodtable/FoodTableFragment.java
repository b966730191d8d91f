/*
 * Shows today's feed quota table. On init the fragment is injected, attached to its presenter, and
 * asks the presenter for the table. The presenter answers through onGetFoodTableSuccess, which
 * fills a vertical list, or onFailed, which shows a toast. setUp writes the current date into the
 * header.
 */
package vn.prireza.example.ui.main.fragment.foodtable;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prireza.example.R;

import java.util.Calendar;

import javax.inject.Inject;

import vn.prireza.example.data.network.model.response.FoodQuotaDetailResponse;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.foodgroupdetail.FoodListRvAdapter;
import vn.prireza.example.utils.AppUtils;

public class FoodTableFragment extends BaseFragment implements FoodTableMvpContract.FoodTableMvpView {
    @Inject
    FoodTableMvpContract.FoodTableMvpPresenter<FoodTableMvpContract.FoodTableMvpView> foodTableMvpPresenter;
    @BindView(R.id.rv_list_food)
    RecyclerView rvListFood;
    @BindView(R.id.tv_date)
    TextView tvDate;
    private FoodListRvAdapter adapter;

    public static FoodTableFragment newInstance() {
        // No arguments are put into the Bundle.
        Bundle args = new Bundle();
        FoodTableFragment fragment = new FoodTableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        // Injection must come first: the presenter field is null until it runs, and the next two
        // calls use it.
        getActivityComponent().inject(this);
        foodTableMvpPresenter.onAttach(this);
        foodTableMvpPresenter.getFoodTable();
    }

    @Override
    protected void setUp(View view) {
        // The date is taken once when the view is set up, so a screen left open past midnight
        // keeps showing the earlier day.
        tvDate.setText(String.format(getString(R.string.str_table_food_today), AppUtils.convertTime(Calendar.getInstance().getTimeInMillis())));
    }

    @Override
    public void onGetFoodTableSuccess(FoodQuotaDetailResponse response) {
        // Each successful load builds a new adapter and layout manager from the response's quotas,
        // replacing whatever list was shown before.
        adapter = new FoodListRvAdapter(response.getQuotas());
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvListFood.setLayoutManager(llm);
        rvListFood.setAdapter(adapter);
    }

    @Override
    public void onFailed(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_food_table;
    }
}
