/*
 * Shows the food quotas of one group, handed in through the launching Intent. onCreate binds the
 * views and reads the serialized FoodQuotaDetailResponse stored under "group_food". It then calls
 * setUp, which hides the notification views, sets the title and shows the response's quotas
 * through a FoodListRvAdapter in a vertical list. The back icon and the done button both just
 * finish the activity.
 */
package vn.prireza.example.ui.foodgroupdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.prireza.example.R;

import vn.prireza.example.data.network.model.response.FoodQuotaDetailResponse;
import vn.prireza.example.ui.base.BaseActivity;

public class FoodGroupDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_notification)
    ImageView ivNotification;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_notification)
    TextView tvNotification;
    @BindView(R.id.edt_search)
    TextInputEditText edtSearch;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_edt_search)
    RelativeLayout rlEdtSearch;
    @BindView(R.id.tv_done)
    TextView tvDone;
    @BindView(R.id.rv_list_food)
    RecyclerView rvListFood;
    @BindView(R.id.rv_additives)
    RecyclerView rvAdditives;

    private FoodListRvAdapter adapter;

    private FoodQuotaDetailResponse foodQuotaDetailResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_group_detail);
        // The bind has to come after setContentView so the views exist, and before setUp, which
        // uses the bound fields straight away.
        ButterKnife.bind(this);

        // The launching Intent must carry this extra. setUp calls getQuotas on the result without
        // checking it for null.
        foodQuotaDetailResponse = (FoodQuotaDetailResponse) getIntent().getSerializableExtra("group_food");

        setUp();
    }

    @Override
    protected void setUp() {
        tvNotification.setVisibility(View.GONE);
        ivNotification.setVisibility(View.GONE);
        tvTitle.setText(getString(R.string.str_export_store_house));

        // The adapter gets the quota list exactly as the response holds it, in the same order.
        adapter = new FoodListRvAdapter(foodQuotaDetailResponse.getQuotas());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvListFood.setLayoutManager(layoutManager);
        rvListFood.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * One handler serves both ids. Each case only finishes the activity, so neither one returns a
     * result to the caller.
     */
    @OnClick({R.id.iv_back, R.id.btn_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_done:
                finish();
                break;
        }
    }
}
