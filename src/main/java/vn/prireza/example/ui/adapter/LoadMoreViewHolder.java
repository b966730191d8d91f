/*
 * Holds the footer row view inflated by BaseRecyclerViewWithFooterAdapter and runs ButterKnife
 * binding on it.
 */
package vn.prireza.example.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

    public LoadMoreViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
