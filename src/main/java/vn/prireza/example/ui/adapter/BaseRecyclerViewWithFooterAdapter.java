/*
 * A RecyclerView adapter over a list of items that adds a loading footer while more pages may
 * come. getItemCount reports one slot past the data until lastPage is set. getItemViewType treats
 * any null item, or that extra slot, as the footer. Subclasses supply the item layout, the item
 * view holder and its binding, while the base class inflates item_load for the footer. The add and
 * remove methods change the backing list in place and send the matching fine-grained
 * notifications.
 */
package vn.prireza.example.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prireza.example.R;

import java.util.List;

public abstract class BaseRecyclerViewWithFooterAdapter<T, BasicVH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<T> dataSet;
    private final int ITEM_VIEW_TYPE_BASIC = 0;
    private final int ITEM_VIEW_TYPE_FOOTER = 1;
    private boolean lastPage = false;

    public BaseRecyclerViewWithFooterAdapter(List<T> dataSet) {
        this.dataSet = dataSet;
    }

    /**
     * Setting lastPage to true drops the extra footer slot, so the whole list is refreshed.
     * Setting it to false only refreshes the last position, the footer slot.
     */
    public void setLastPage(boolean lastpage) {
        lastPage = lastpage;
        if (lastPage) {
            notifyDataSetChanged();
        } else {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public boolean isLastPage() {
        return lastPage;
    }

    /**
     * A null item stands for an inline loading row. addItem skips values already in the list, so
     * at most one null is added this way.
     */
    public void addItemLoading() {
        addItem(null);
    }

    public void removeItemLoading() {
        // Loops until no null is left, in case nulls got in through addItems or set, which do not
        // check for duplicates.
        while (dataSet.contains(null)) {
            removeItem(null);
        }
    }

    /**
     * Clears first and notifies, then appends. An empty array leaves the list empty, because
     * addItems returns early.
     */
    public void resetItems(List<T> array) {
        this.dataSet.clear();
        notifyDataSetChanged();
        addItems(array);
    }

    public void addItems(List<T> array) {
        if (array.size() == 0) return;
        // Start position is just after the items, where the footer slot is while one is shown;
        // e.g. 5 items give an insert at 5.
        int posFirst = dataSet.size();
        int size = array.size();
        dataSet.addAll(array);
        notifyItemRangeInserted(posFirst, size);
    }

    /**
     * Unlike addItems, this works on an empty array and refreshes the whole list instead of
     * notifying a range.
     */
    public void addItems1(List<T> array) {
        dataSet.addAll(array);
        notifyDataSetChanged();
    }

    /**
     * Duplicates are ignored by equals; a new item lands at the end, e.g. a list of 4 notifies an
     * insert at 4.
     */
    public void addItem(T item) {
        if (!dataSet.contains(item)) {
            this.dataSet.add(item);
            int position = dataSet.size() - 1;
            notifyItemInserted(position);
        }
    }

    public void set(int position, T item) {
        this.dataSet.set(position, item);
        notifyItemChanged(position);
    }

    public void removeItem(T item) {
        int position = dataSet.indexOf(item);
        if (position != -1) {
            dataSet.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * A position of -1 is ignored, so a failed indexOf can be passed straight in; any other
     * position must lie inside the list.
     */
    public void removeItem(int position) {
        if (position != -1) {
            dataSet.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void loaded() {
        setLastPage(true);
    }

    /**
     * Clears the list and shows the footer again for a fresh load.
     */
    public void resetState() {
        setLastPage(false);
        this.dataSet.clear();
        notifyDataSetChanged();
    }

    public List<T> getDataSet() {
        return this.dataSet;
    }

    public T getItem(int position) {
        if (dataSet == null)
            throw new IllegalArgumentException("DataSet is null");
        // Positions past the data, such as the footer slot, give null rather than an exception;
        // getItemViewType relies on this.
        if (position >= dataSet.size()) return null;
        return dataSet.get(position);
    }

    public boolean isEmpty() {
        // True when only one slot is shown, e.g. zero items plus the footer while more pages may
        // come.
        return getItemCount() == 1;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) != null ? ITEM_VIEW_TYPE_BASIC : ITEM_VIEW_TYPE_FOOTER;
    }


    @Override
    public int getItemCount() {
        // With 5 items this gives 5 on the last page and 6 otherwise, the sixth slot being the
        // footer.
        if (dataSet != null && isLastPage()) {
            return dataSet.size();
        } else {
            int size = dataSet == null ? 0 : dataSet.size();
            return size + 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW_TYPE_BASIC) {
            return onCreateBasicViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutResourceItem(), parent, false));
        } else if (viewType == ITEM_VIEW_TYPE_FOOTER) {
            return onCreateLoadingViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_load, parent, false));
        } else {
            throw new IllegalStateException("Invalid type, this type ot items " + viewType + " can't be handled");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts rely on onCreateViewHolder having built a LoadMoreViewHolder for footer types
        // and a BasicVH for basic types.
        if (getItemViewType(position) == ITEM_VIEW_TYPE_FOOTER) {
            onBindLoadingItemView((LoadMoreViewHolder) holder, position);
        } else if (getItemViewType(position) == ITEM_VIEW_TYPE_BASIC) {
            onBindBasicItemView((BasicVH) holder, position);
        }
    }

    public abstract BasicVH onCreateBasicViewHolder(View view);

    /**
     * @return the view holder for the footer item that shows the loading layout
     */
    public LoadMoreViewHolder onCreateLoadingViewHolder(View view) {
        return new LoadMoreViewHolder(view);
    }

    protected abstract int getLayoutResourceItem();


    public abstract void onBindBasicItemView(BasicVH holder, int position);

    /**
     * Left empty, so the footer shows item_load as inflated; subclasses may override it.
     */
    public void onBindLoadingItemView(LoadMoreViewHolder holder, int position) {
        //now we need do nothing
    }

    /**
     * Swaps in a new list object. Later add and remove calls change that list in place.
     */
    public void setDataSet(List<T> dataSet) {
        this.dataSet = dataSet;
        notifyDataSetChanged();
    }

    public boolean isValidPos(int position) {
        return position >= 0 && position < getItemCount();
    }

}
