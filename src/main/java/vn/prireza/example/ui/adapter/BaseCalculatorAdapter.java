package vn.prireza.example.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter of the calculator keypad; it behaves as BaseRecyclerAdapter.
 */
public abstract class BaseCalculatorAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, VH> {

    /**
     * Adds nothing to BaseRecyclerAdapter; subclasses supply the layout, holder creation and
     * binding.
     */
    public BaseCalculatorAdapter(List<T> dataSet) {
        super(dataSet);
    }
}
