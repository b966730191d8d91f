/*
 * Shows each HavestPlan as a cage tile. onBindBasicItemView hands the plan at that position to the
 * holder's bind, which shows the source cage code and chooses the tile's look from the plan's
 * status. A finished plan ("PLAN_FINISH") shows the moved label and the actual number in primary
 * colors, and its tile cannot be clicked. Any other plan shows the estimated number and the
 * planned date, and its tile stays clickable. A tap sends the plan id and row position to the
 * listener.
 */
package vn.prireza.example.ui.main.fragment.havest;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prireza.example.R;

import java.util.List;

import vn.prireza.example.data.realm.model.HavestPlan;
import vn.prireza.example.ui.adapter.BaseRecyclerAdapter;
import vn.prireza.example.ui.base.BaseViewHolder;
import vn.prireza.example.utils.AppUtils;

public class HavestRcvAdapter extends
        BaseRecyclerAdapter<HavestPlan, HavestRcvAdapter.SellFishViewHolder> {
    /**
     * The fragment passes itself here to receive tile taps.
     */
    private IOnClickItemCage1Listener iOnClickItemCage1Listener;

    public HavestRcvAdapter(
            List<HavestPlan> dataSet,
            IOnClickItemCage1Listener iOnClickItemCage1Listener) {
        super(dataSet);
        this.iOnClickItemCage1Listener = iOnClickItemCage1Listener;
    }

    @Override
    public SellFishViewHolder onCreateBasicViewHolder(View itemView) {
        return new SellFishViewHolder(itemView);
    }

    @Override
    public void onBindBasicItemView(SellFishViewHolder holder, int position) {
        // position indexes the list given to the constructor, which in the fragment is the
        // RealmList of stored plans.
        holder.bind(getDataSet().get(position));
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_rv_cages_6;
    }

    class SellFishViewHolder extends BaseViewHolder {

        /**
         * Kept so that onClick can report the id of the plan this row currently shows.
         */
        private HavestPlan havestPlan;

        @BindView(R.id.tv_id_cage)
        TextView tvCageCode;
        @BindView(R.id.tv_plan_date)
        TextView tvPlanDate;

        @BindView(R.id.tv_num_fish)
        TextView tvNumFish;
        @BindView(R.id.ln_container)
        LinearLayout lnContainer;

        public SellFishViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(HavestPlan havestPlan) {
            this.havestPlan = havestPlan;
            tvCageCode.setText(
                    havestPlan.getSourceCageFish().getCage().getCode());

            // The status must not be null, because equals is called on it.
            if (havestPlan.getStatus().equals("PLAN_FINISH")) {
                tvPlanDate.setText(itemView.getContext().getString(R.string.str_moved));
                // The fixed "Xuất " prefix goes in front of the formatted str_num_fish text, which
                // holds the actual number for finished plans.
                tvNumFish.setText("Xuất "+String.format(itemView.getContext().getString(R.string.str_num_fish),
                        this.havestPlan.getActualNumber()));
                tvPlanDate.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary));
                tvPlanDate.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                // Holders are recycled, so each branch sets the text, colors and clickability
                // explicitly; otherwise a finished row's look would carry into a pending one.
                lnContainer.setClickable(false);
            } else {
                tvNumFish.setText("Xuất "+String.format(itemView.getContext().getString(R.string.str_num_fish),

                        this.havestPlan.getEstimatedNumber()));


                lnContainer.setClickable(true);
                tvPlanDate.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_blue_fade));
                tvPlanDate.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
                // The stored planned date goes through AppUtils.convertTime again for display.
                tvPlanDate.setText(String.format(itemView.getContext().getString(R.string.str_date),
                        AppUtils.convertTime(this.havestPlan.getPlannedDate())));

                lnContainer.setEnabled(true);

            }

        }

        @Override
        protected void clear() {

        }

        @OnClick(R.id.ln_container)
        void onClick() {
            // getAdapterPosition can return NO_POSITION (-1) while the row is being removed, and
            // that value is passed on unchanged.
            iOnClickItemCage1Listener.OnClickCage1(havestPlan.getId(),
                    getAdapterPosition());
        }
    }

    /**
     * Implemented by HavestFragment, which opens the harvest activity with these two values.
     */
    interface IOnClickItemCage1Listener {
        void OnClickCage1(int id, int position);
    }

}
