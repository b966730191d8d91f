/*
 * Recycler adapter over a list of strings that inflates one fixed cage-tile layout for every row
 * and wraps it in a holder. Binding and clearing leave each row's views exactly as the layout
 * defines them, so every row looks the same whatever string sits at its position.
 */
package vn.prireza.example.ui.main.fragment.havest;

import android.view.View;

import com.prireza.example.R;

import java.util.List;

import vn.prireza.example.ui.adapter.BaseRecyclerAdapter;
import vn.prireza.example.ui.base.BaseViewHolder;

public class Havest2RcvAdapter extends BaseRecyclerAdapter<String, Havest2RcvAdapter.SellFishViewHolder> {

    public Havest2RcvAdapter(List<String> dataSet) {
        super(dataSet);
    }

    @Override
    public SellFishViewHolder onCreateBasicViewHolder(View itemView) {
        return new SellFishViewHolder(itemView);
    }

    @Override
    public void onBindBasicItemView(SellFishViewHolder holder, int position) {

    }

    /**
     * The base adapter inflates this layout for each new row before onCreateBasicViewHolder wraps
     * it.
     */
    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_rv_cages_7;
    }

    class SellFishViewHolder extends BaseViewHolder {

        public SellFishViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {

        }

    }
}
