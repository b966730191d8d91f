/*
 * Lists one row per group from FoodQuotaDetailResponse items, showing the group user's name and
 * the sum of that group's quotas. Taps on a row's detail area are reported to a listener by
 * adapter position. The listener is set separately through setOnclickShowDetailListener after
 * construction.
 */
package vn.prireza.example.ui.main.fragment.storehouse;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prireza.example.R;

import java.util.List;

import vn.prireza.example.data.network.model.response.FoodQuotaDetailResponse;
import vn.prireza.example.ui.adapter.BaseRecyclerAdapter;
import vn.prireza.example.ui.base.BaseViewHolder;
import vn.prireza.example.utils.AppUtils;

public class FoodPerGroupRvAdapter extends BaseRecyclerAdapter<FoodQuotaDetailResponse, FoodPerGroupRvAdapter.FoodPerGroupViewHolder> {

    /**
     * Set through the setter; a tap calls it directly, so it must be set before rows can be
     * tapped.
     */
    private IOnclickShowDetailListener onclickShowDetailListener;

    public void setOnclickShowDetailListener(IOnclickShowDetailListener onclickShowDetailListener) {
        this.onclickShowDetailListener = onclickShowDetailListener;
    }

    /**
     * Receives the adapter position of the tapped row, which the caller can use to index the data
     * set.
     */
    public interface IOnclickShowDetailListener {
        void onClickShowDetail(int position);
    }

    public FoodPerGroupRvAdapter(List<FoodQuotaDetailResponse> dataSet) {
        super(dataSet);
    }

    @Override
    public FoodPerGroupViewHolder onCreateBasicViewHolder(View itemView) {
        return new FoodPerGroupViewHolder(itemView);
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_list_food_per_group;
    }

    @Override
    public void onBindBasicItemView(FoodPerGroupViewHolder holder, int position) {
        holder.bind(getDataSet().get(position));
    }

    class FoodPerGroupViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_group_name)
        TextView tvGroupName;
        @BindView(R.id.tv_food_quota)
        TextView tvFoodQuota;

        public FoodPerGroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(FoodQuotaDetailResponse foodQuotaDetailResponse) {
            tvGroupName.setText(foodQuotaDetailResponse.getUser().getName());
            // Sums every quota in the group. For quotas 1.5 and 2 the total is 3.5, which
            // AppUtils.formatNumber formats into the str_food_quota_group pattern. An empty quota
            // list gives a total of 0.
            double total = 0;
            List<FoodQuotaDetailResponse.Quotas> quotas = foodQuotaDetailResponse.getQuotas();
            for (FoodQuotaDetailResponse.Quotas quota : quotas)
                total += quota.getQuota();
            tvFoodQuota.setText(String.format(itemView.getContext().getString(R.string.str_food_quota_group), AppUtils.formatNumber(total)));
        }

        @OnClick(R.id.ln_show_detail)
        void onClickDetail() {
            // getAdapterPosition gives the row's current position in the adapter, not the position
            // it had when it was bound.
            onclickShowDetailListener.onClickShowDetail(getAdapterPosition());
        }

        @Override
        protected void clear() {

        }
    }
}
