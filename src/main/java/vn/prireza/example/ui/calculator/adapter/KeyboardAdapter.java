/*
 * Keypad adapter over string labels, where a key's position, not its label, decides what a tap
 * does. Each holder gives the sum key the primary color and every other key black. On click,
 * position 9 goes to onClickDecimal, position 11 to onClickSum, and every other key to
 * onClickNumber with its label parsed as an integer. The constructor takes one listener, and all
 * holders share it.
 */
package vn.prireza.example.ui.calculator.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.prireza.example.R;

import java.util.List;

import vn.prireza.example.ui.adapter.BaseCalculatorAdapter;

public class KeyboardAdapter extends BaseCalculatorAdapter<String, KeyboardAdapter.KeyboardViewHolder> {
    /**
     * These positions are fixed, so the data set must put the decimal key at index 9 and the sum
     * key at index 11 for taps to match the labels.
     */
    private final int POSITION_DECIMAL = 9;
    private final int POSITION_SUM = 11;
    private IOnClickItemKeyboard iOnClickItemKeyboard;

    public KeyboardAdapter(List<String> dataSet, IOnClickItemKeyboard iOnClickItemKeyboard) {
        super(dataSet);
        this.iOnClickItemKeyboard = iOnClickItemKeyboard;
    }

    @Override
    public KeyboardViewHolder onCreateBasicViewHolder(View view) {
        return new KeyboardViewHolder(view);
    }

    @Override
    public void onBindBasicItemView(KeyboardViewHolder holder, int position) {
        holder.fillData(getDataSet().get(position));
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_keyboard;
    }

    public interface IOnClickItemKeyboard {
        void onClickNumber(int number);
        void onClickDecimal();
        void onClickSum();
    }

    public class KeyboardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindColor(R.color.black_effective) int black;
        @BindColor(R.color.colorPrimary) int primary;
        public KeyboardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void fillData(String number) {
            tvNumber.setText(number);
            // Both branches set a color because a recycled holder keeps the text color from its
            // previous bind.
            if (getAdapterPosition() == POSITION_SUM) {
                tvNumber.setTextColor(primary);
            } else {
                tvNumber.setTextColor(black);
            }

            // A new listener is set on every bind. It reads getAdapterPosition when the tap
            // happens, not the position at bind time.
            tvNumber.setOnClickListener(v -> {
                if (getAdapterPosition() == POSITION_DECIMAL) {
                    iOnClickItemKeyboard.onClickDecimal();
                } else if (getAdapterPosition() == POSITION_SUM) {
                    iOnClickItemKeyboard.onClickSum();
                } else {
                    // The captured label is parsed, so a key labelled "7" calls onClickNumber(7).
                    // Labels at positions other than 9 and 11 must be integer text.
                    iOnClickItemKeyboard.onClickNumber(Integer.parseInt(number));
                }
            });
        }
    }
}
