package vn.prireza.example.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for row holders that can be reset through clear().
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Resets the row's state; the adapters do not call it.
     */
    protected abstract void clear();
}
