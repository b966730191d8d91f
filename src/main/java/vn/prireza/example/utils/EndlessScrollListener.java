package vn.prireza.example.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

import vn.prireza.example.ui.adapter.EndlessRecyclerViewScrollListener;

/**
 * EndlessRecyclerViewScrollListener paging from 1: the caller loads page 0 itself, so the first
 * onLoadMore asks for page 1.
 */
public abstract class EndlessScrollListener extends EndlessRecyclerViewScrollListener {

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        super(layoutManager);
        // Set in the constructor, before any scroll event, so the first load already uses these
        // values.
        setStartingPageIndex(1);
        setCurrentPage(1);
    }
}
