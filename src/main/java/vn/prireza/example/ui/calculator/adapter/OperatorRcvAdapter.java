/*
 * List adapter that shows WeightSellFish entries by their weight text and reports a tapped entry
 * to a listener. addItem appends an entry and updateItem replaces the last one; both then refresh
 * the whole list. A row whose weight equals "+" is made non-clickable, so taps on it are not
 * handled.
 */
package vn.prireza.example.ui.calculator.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prireza.example.R;

import java.util.List;

import vn.prireza.example.data.realm.model.WeightSellFish;
import vn.prireza.example.ui.adapter.BaseRecyclerAdapter;
import vn.prireza.example.ui.base.BaseViewHolder;

public class OperatorRcvAdapter extends BaseRecyclerAdapter<WeightSellFish, OperatorRcvAdapter.OperatorViewHolder> {
    private IOnClickNumberListener iOnClickNumberListener;

    public OperatorRcvAdapter(List<WeightSellFish> dataSet, IOnClickNumberListener iOnClickNumberListener) {
        super(dataSet);
        this.iOnClickNumberListener = iOnClickNumberListener;
    }

    @Override
    public void addItem(WeightSellFish list) {
        getDataSet().add(list);
        // notifyDataSetChanged rebinds every row, which also resets each row's clickable state.
        notifyDataSetChanged();
    }

    public void updateItem(WeightSellFish list) {
        // Replaces the entry at index getItemCount() - 1 by removing it and appending the new one.
        // For items [a, b], updateItem(c) leaves [a, c].
        getDataSet().remove(getItemCount() - 1);
        getDataSet().add(list);
        notifyDataSetChanged();
    }

    @Override
    public OperatorViewHolder onCreateBasicViewHolder(View view) {
        return new OperatorViewHolder(view);
    }

    @Override
    public void onBindBasicItemView(OperatorViewHolder holder, int position) {
        holder.bind(getDataSet().get(position));
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_rv_operator;
    }

    class OperatorViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.ln_container)
        LinearLayout lnContainer;
        /**
         * Stored at bind time so onClick reports the entry this recycled holder is showing now.
         */
        private WeightSellFish weightSellFish;

        public OperatorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
        }

        public void bind(WeightSellFish weightSellFish) {
            this.weightSellFish = weightSellFish;
            tvText.setText(String.valueOf(weightSellFish.getWeight()));
            // Both branches set clickability because a recycled holder may still carry the state
            // of a "+" row.
            if (this.weightSellFish.getWeight().equals("+")) {
                lnContainer.setClickable(false);
            } else {
                lnContainer.setClickable(true);
            }
        }


        @OnClick(R.id.ln_container)
        void onClick() {
            iOnClickNumberListener.onClick(weightSellFish);
        }
    }

    public interface IOnClickNumberListener {
        void onClick(WeightSellFish weightSellFish);
    }
}
