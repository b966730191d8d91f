/*
 * Shows food quotas as rows of a RecyclerView by filling in the hooks of BaseRecyclerAdapter.
 * getLayoutResourceItem gives the row layout id. onCreateBasicViewHolder wraps each row view in a
 * FoodViewHolder. onBindBasicItemView takes the item at the position and lets FoodViewHolder.bind
 * write the food name and the formatted quota.
 */
package vn.prireza.example.ui.foodgroupdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prireza.example.R;

import java.util.List;

import vn.prireza.example.data.network.model.response.FoodQuotaDetailResponse;
import vn.prireza.example.ui.adapter.BaseRecyclerAdapter;
import vn.prireza.example.ui.base.BaseViewHolder;
import vn.prireza.example.utils.AppUtils;

public class FoodListRvAdapter extends BaseRecyclerAdapter<FoodQuotaDetailResponse.Quotas, FoodListRvAdapter.FoodViewHolder> {
    public FoodListRvAdapter(List<FoodQuotaDetailResponse.Quotas> data) {
        super(data);
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_list_food;
    }

    @Override
    public FoodViewHolder onCreateBasicViewHolder(View view) {
        return new FoodViewHolder(view);
    }

    @Override
    public void onBindBasicItemView(FoodViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    class FoodViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_food_name)
        TextView tvFoodName;
        @BindView(R.id.tv_food_quota)
        TextView tvFoodQuota;

        public FoodViewHolder(View view) {
            super(view);
            // Binds the two TextViews of this row only; the adapter itself has no bound views.
            ButterKnife.bind(this, view);
        }

        /**
         * Left empty because bind writes both TextViews on every call, so there is nothing to
         * reset.
         */
        @Override
        protected void clear() {

        }

        public void bind(FoodQuotaDetailResponse.Quotas item) {
            // item.getFood() must not be null for any quota, or binding the row throws.
            tvFoodName.setText(item.getFood().getName());
            // The string resource is used as a format pattern with one argument: the quota number
            // after AppUtils.formatNumber has turned it into text.
            tvFoodQuota.setText(String.format(itemView.getContext().getString(R.string.str_food_quota_group),
                    AppUtils.formatNumber(item.getQuota())));
        }
    }
}
