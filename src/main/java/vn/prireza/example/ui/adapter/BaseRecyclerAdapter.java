/*
 * Base adapter that inflates one layout for every row and leaves holder creation and binding to
 * subclasses. Subclasses supply the row layout, build a holder from the inflated view, and bind by
 * position. Changes made through setDataSet and addItem notify the RecyclerView, but direct edits
 * to the list do not.
 */
package vn.prireza.example.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over the caller's own list (kept, not copied), one row per item and no footer, so
 * getItemCount() equals the list size.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> dataSet;

    public BaseRecyclerAdapter(List<T> dataSet) {
        this.dataSet = dataSet;
    }

    public List<T> getDataSet() {
        return this.dataSet;
    }

    public void setDataSet(List<T> dataSet) {
        this.dataSet = dataSet;
        // Redraws every row, because no per-item difference is computed.
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException outside 0 to size-1.
        return dataSet.get(position);
    }

    public void addItem(T item) {
        // Requires a non-null list that supports add.
        dataSet.add(item);
        // Example: a list of size 3 grows to 4, so position 3 is reported as inserted.
        notifyItemInserted(dataSet.size() - 1);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return dataSet == null ? 0 : dataSet.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout parameters but attachToRoot false, because
        // RecyclerView attaches the row view itself.
        return onCreateBasicViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutResourceItem(), parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindBasicItemView(holder, position);
    }

    public abstract VH onCreateBasicViewHolder(View view);

    public abstract void onBindBasicItemView(VH holder, int position);

    protected abstract int getLayoutResourceItem();
}
