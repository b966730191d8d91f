/*
 * RecyclerView adapter that shows one row per CageHistoryByDate using the item_weight_by_cage
 * layout. The base class holds the list; this class supplies the layout id, builds holders and
 * binds each position. Each row shows the cage code and either the recorded weight in black or a
 * red "--" when the cage has no history entry.
 */
package vn.prireza.example.ui.measurefish;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prireza.example.R;

import java.util.List;

import vn.prireza.example.data.network.model.response.CageHistoryByDate;
import vn.prireza.example.ui.adapter.BaseRecyclerAdapter;

public class WeightByCageAdapter extends BaseRecyclerAdapter<CageHistoryByDate, WeightByCageAdapter.ViewHolder> {
    CallBack callBack;


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public WeightByCageAdapter(List<CageHistoryByDate> dataSet) {
        super(dataSet);
    }

    @Override
    protected int getLayoutResourceItem() {
        return (R.layout.item_weight_by_cage);
    }

    @Override
    public ViewHolder onCreateBasicViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindBasicItemView(ViewHolder holder, int position) {
        // The position indexes straight into the current data set, which the activity replaces on
        // each reload.
        holder.fillData(getDataSet().get(position));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cage)
        TextView tvCage;
        @BindView(R.id.tv_weight)
        TextView tvWeight;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Requires getCageFish and its cage to be present for every row.
         */
        public void fillData(CageHistoryByDate cageHistoryByDate) {
            tvCage.setText(cageHistoryByDate.getCageFish().getCage().getCode());
            if (cageHistoryByDate.getCageFishHistory() != null) {
                // Any fractional part of the weight is dropped by the int cast before display.
                tvWeight.setText(String.valueOf((int) cageHistoryByDate.getCageFishHistory().getWeight()));
                // The color is set on both branches because recycled holders may still carry red
                // from an earlier row.
                tvWeight.setTextColor(Color.parseColor("#000000"));
            } else {
                tvWeight.setText("--");
                tvWeight.setTextColor(Color.parseColor("#D0021B"));
            }
        }
    }

    public interface CallBack {
    }
}
