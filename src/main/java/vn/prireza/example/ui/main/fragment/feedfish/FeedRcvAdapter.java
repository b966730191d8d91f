/*
 * Lists fish cages in a RecyclerView, one row per Content item. Each row shows a bar of equal
 * segments for how many planned meals have been fed, the amount and time of a meal, and a
 * dead-fish count. Row taps are routed by view id from FeedViewHolder.onClick to the
 * IOnClickItemCageListener given to the constructor, together with the row position and the cage's
 * id. The owner reports results back through updateItem, which counts one more feeding, and
 * addInputFish, which adds dead fish. Both change the Content in place and ask for that row to be
 * rebound, so bind redraws it from the updated values.
 */
package vn.prireza.example.ui.main.fragment.feedfish;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prireza.example.R;

import java.util.List;

import vn.prireza.example.data.network.model.response.Content;
import vn.prireza.example.ui.adapter.BaseRecyclerAdapter;
import vn.prireza.example.ui.base.BaseViewHolder;
import vn.prireza.example.ui.custom.CustomInputDialogFragment;
import vn.prireza.example.utils.AppUtils;

public class FeedRcvAdapter extends BaseRecyclerAdapter<Content, FeedRcvAdapter.FeedViewHolder> {
    private IOnClickItemCageListener iOnClickItemCageListener;
    private int positionTarget = 0;

    public FeedRcvAdapter(List<Content> dataSet, IOnClickItemCageListener iOnClickItemCageListener) {
        super(dataSet);
        this.iOnClickItemCageListener = iOnClickItemCageListener;
    }

    public void setPositionTarget(int positionTarget) {
        this.positionTarget = positionTarget;
    }

    @Override
    public FeedViewHolder onCreateBasicViewHolder(View view) {
        return new FeedViewHolder(view);
    }

    /**
     * Example: a row with actualFeedTimes 1 becomes 2, and the rebind colours two segments and
     * moves the quota text to the meal at index 2.
     */
    public void updateItem(int position) {
        getItem(position).setActualFeedTimes(getItem(position).getActualFeedTimes() + 1);
        notifyItemChanged(position);
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_rv_cages;
    }


    /**
     * Appends to the existing list rather than replacing it, so passing the same items twice shows
     * them twice.
     */
    public void updateData(List<Content> listData) {
        getDataSet().addAll(listData);
        notifyDataSetChanged();
    }

    @Override
    public void onBindBasicItemView(FeedViewHolder holder, int position) {
        holder.bind(getDataSet().get(position));
    }

    /**
     * numDie is added to the stored count, not assigned; entering 3 then 2 leaves 5.
     */
    public void addInputFish(int position, int numDie) {
        Content content = getDataSet().get(position);
        content.setFishDie(content.getFishDie()+numDie);
        notifyItemChanged(position);
    }

    /**
     * Receives the row's position and the cage id taken from that row's Content; onClickItemCage
     * also takes a rate, which the holder always passes as 0.
     */
    interface IOnClickItemCageListener {
        void onClickItemCage(int cageFishId, int position,int rate);

        void onClickInputFish(int position, int cageFishId);

        void onClickDetail(int position,int cageFishId);
    }

    class FeedViewHolder extends BaseViewHolder implements CustomInputDialogFragment.IOnClickButonDialogListener {

        @BindView(R.id.tv_id_cage)
        TextView tvIdCage;
        @BindView(R.id.cb_fish)
        Button cbFish;
        @BindView(R.id.ln_container)
        LinearLayout lnContainer;
        @BindView(R.id.btn_input_fish_died)
        TextView tvInputFishDied;
        @BindView(R.id.tv_food_quota)
        TextView tvFoodQuota;
        @BindView(R.id.ln_progress_feed)
        LinearLayout lnProgressFeed;

        /**
         * The Content last bound to this holder; clicks read the cage id from it, so it changes as
         * the holder is recycled for other rows.
         */
        private Content cageFeed;

        public FeedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * getAdapterPosition gives the row's position at click time, which can differ from the
         * position bind last used if items were inserted or moved since.
         */
        @OnClick({R.id.btn_detail, R.id.btn_input_fish_died, R.id.cb_fish})
        void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.btn_detail:
                    iOnClickItemCageListener.onClickDetail(getAdapterPosition(),cageFeed.getCageFishId());
                    Log.e("TAG", "onClickDetail: "+getAdapterPosition() );
                    break;
                case R.id.btn_input_fish_died:
                    iOnClickItemCageListener.onClickInputFish(getAdapterPosition(), cageFeed.getCageFishId());
                    Log.e("TAG", "onClickInputFish: "+getAdapterPosition() );
                    break;
                case R.id.cb_fish:
                    iOnClickItemCageListener.onClickItemCage(cageFeed.getCageFishId(), getAdapterPosition(), 0);
                    break;
            }
        }

        @Override
        public void onClick(int numberImport) {

        }


        public void bind(Content cageFeed) {
            this.cageFeed = cageFeed;
            // Holders are reused, so the previous item's segments are removed first; without this
            // they would pile up on each rebind.
            lnProgressFeed.removeAllViews();
            if (cageFeed.getFeedPlan() != null && !cageFeed.getFeedPlan().getMeals().isEmpty()) {
                // one progress segment per planned meal, highlighted once fed
                for (int i = 0; i < cageFeed.getFeedPlan().getMeals().size(); i++) {
                    // Zero width with weight 1 splits the bar evenly among the meals; the side
                    // margins are in pixels.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.weight = 1f;
                    layoutParams.setMargins(4, 0, 4, 0);
                    View child = new View(itemView.getContext());
                    // With 3 meals and actualFeedTimes 2, segments 0 and 1 get the fed colour and
                    // segment 2 the grey one.
                    if (i < cageFeed.getActualFeedTimes()) {
                        child.setBackgroundColor(Color.parseColor("#4980F9"));
                    } else {
                        child.setBackgroundColor(Color.parseColor("#B1ADAD"));
                    }
                    child.setLayoutParams(layoutParams);
                    lnProgressFeed.addView(child);
                }
                // Once every planned meal has been fed, the check icon shows and the text keeps
                // describing the last meal, at index actualFeedTimes - 1. Before that, it
                // describes the next meal, at index actualFeedTimes.
                if (cageFeed.getActualFeedTimes() >= cageFeed.getFeedPlan().getMeals().size()) {
                    cbFish.setBackgroundResource(R.drawable.ic_checked);
                    // Amount is totalWeight × feedRate × feedPercent × meal rate / 1000 / 100. For
                    // example, 2000 × 3 × 50 × 40 gives 12,000,000, then 12,000, then 120. That
                    // value is formatted by AppUtils.formatNumber and paired with the meal time
                    // plus " h".
                    tvFoodQuota.setText(String.format(itemView.getContext().getString(R.string.str_feed_10),
                            AppUtils.formatNumber(cageFeed.getTotalWeight()
                                    * cageFeed.getFeedPlan().getFeedRate() * cageFeed.getFeedPlan().getFeedPercent()
                                    * cageFeed.getFeedPlan().getMeals().get(cageFeed.getActualFeedTimes() - 1).getRate() / 1000.0 / 100.0),
                            cageFeed.getFeedPlan().getMeals().get(cageFeed.getActualFeedTimes() - 1).getTime()
                                    + " h"));
                } else {
                    cbFish.setBackgroundResource(R.drawable.ic_unchecked);
                    tvFoodQuota.setText(String.format(itemView.getContext().getString(R.string.str_feed_10),
                            AppUtils.formatNumber(cageFeed.getTotalWeight()
                                    * cageFeed.getFeedPlan().getFeedRate() * cageFeed.getFeedPlan().getFeedPercent()
                                    * cageFeed.getFeedPlan().getMeals().get(cageFeed.getActualFeedTimes())
                                    .getRate()
                                    / 1000.0 / 100.0),
                            cageFeed.getFeedPlan().getMeals().get(cageFeed.getActualFeedTimes()).getTime()
                                    + " h"));
                }
            } else {
                // With no feed plan, or a plan without meals, the row shows a fixed message and
                // the checked icon, and no progress segments are drawn.
                tvFoodQuota.setText("Chưa có kế hoạch cho ăn");
                cbFish.setBackgroundResource(R.drawable.ic_checked);
            }


            // getCage() is read without a null check, so every bound Content needs a cage here.
            tvIdCage.setText(cageFeed.getCage().getCode());
            // A positive count shows that number on the button with the dead-fish background; zero
            // or less falls back to the prompt text and the plain ripple background.
            if (cageFeed.getFishDie() > 0) {
                tvInputFishDied.setText(String.format(itemView.getContext().getString(R.string.str_num_fish_died), cageFeed.getFishDie()));
                tvInputFishDied.setBackgroundResource(R.drawable.ripple_btn_fish_die);
            } else {
                tvInputFishDied.setText(itemView.getContext().getString(R.string.str_input_fish_died));
                tvInputFishDied.setBackgroundResource(R.drawable.ripple_btn);
            }
        }

        @Override
        protected void clear() {

        }


    }
}
