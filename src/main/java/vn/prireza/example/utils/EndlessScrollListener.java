package vn.prireza.example.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore when the last visible position comes within visibleThreshold of the item count,
 * then waits for the count to grow before asking again. The caller loads page 0 itself, so the
 * first onLoadMore asks for page 1.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private static final int STARTING_PAGE = 1;
    private int visibleThreshold = 3;
    private int currentPage = STARTING_PAGE;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True while waiting for the last requested page
    private boolean loading = true;

    private final LinearLayoutManager mLayoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
        // A shrinking count means the list was replaced, so paging restarts.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = STARTING_PAGE;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            onLoadMore(currentPage, totalItemCount, view);
            currentPage++;
            loading = true;
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
