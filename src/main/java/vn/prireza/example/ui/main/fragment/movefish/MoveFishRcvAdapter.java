/*
 * Shows one grid cell per PlanMove in the list passed to the constructor, using the
 * item_rv_cages_2 layout. Each holder fills its views from its plan in bind and remembers that
 * plan. A click on the container then reports the plan's id and the holder's current position to
 * the listener given at construction.
 */
package vn.prireza.example.ui.main.fragment.movefish;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prireza.example.R;

import java.util.List;

import vn.prireza.example.data.realm.model.PlanMove;
import vn.prireza.example.ui.adapter.BaseRecyclerAdapter;
import vn.prireza.example.ui.base.BaseViewHolder;

public class MoveFishRcvAdapter extends BaseRecyclerAdapter<PlanMove, MoveFishRcvAdapter.MoveFishViewHolder> {

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_rv_cages_2;
    }

    public MoveFishRcvAdapter(List<PlanMove> dataSet, IOnClickCageListener iOnClickCageListener) {
        super(dataSet);
        this.iOnClickCageListener = iOnClickCageListener;
    }

    /**
     * Set once in the constructor; the inner holder class reads it on every click.
     */
    private IOnClickCageListener iOnClickCageListener;

    @Override
    public MoveFishViewHolder onCreateBasicViewHolder(View itemView) {
        return new MoveFishViewHolder(itemView);
    }

    @Override
    public void onBindBasicItemView(MoveFishViewHolder holder, int position) {
        // Binding by position keeps a recycled holder in step with the plan now at that position.
        holder.bind(getDataSet().get(position));
    }

    interface IOnClickCageListener {
        void onClick(int position, int id);
    }

    /**
     * Non-static so that clicks can reach the adapter's listener.
     */
    class MoveFishViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_id_cage)
        TextView tvCageId;

        @BindView(R.id.tv_num_fish)
        TextView tvNumFish;

        @BindView(R.id.cb_status)
        CheckBox cbStatus;

        @BindView(R.id.ln_container)
        LinearLayout lnContainer;

        /**
         * Replaced on every bind, so a recycled holder reports the plan it now shows.
         */
        private PlanMove planMove;

        public MoveFishViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(PlanMove move) {
            tvCageId.setText(String.format("%s", move.getSourceCageFish().getCage().getCode()));
            planMove = move;
            // A plan that moves only part of the fish shows its actual number once finished and
            // its estimated number before. For example, estimated 500 and actual 480 shows 500,
            // then 480 after finishing.
            if (move.getStatus().equals("PLAN_FINISH")) {
                if (move.isMoveAll())
                    tvNumFish.setText(R.string.str_move_all);
                else
                    tvNumFish.setText(String.format("Chuyển %s", String.format(itemView.getContext().getString(R.string.str_num_fish), move.getActualNumber())));
                // Both branches set the check box and the clickable flag, because holders are
                // reused and would otherwise keep the previous plan's state.
                cbStatus.setChecked(true);
                lnContainer.setClickable(false);
            } else {
                if (move.isMoveAll())
                    tvNumFish.setText(R.string.str_move_all);
                else
                    tvNumFish.setText(String.format("Chuyển %s", String.format(itemView.getContext().getString(R.string.str_num_fish), move.getEstimatedNumber())));
                cbStatus.setChecked(false);
                lnContainer.setClickable(true);
            }
        }


        @Override
        protected void clear() {

        }

        @OnClick(R.id.ln_container)
        void onClick() {
            // The position is read at click time, not at bind time.
            iOnClickCageListener.onClick(getAdapterPosition(), planMove.getId());
        }
    }

}
