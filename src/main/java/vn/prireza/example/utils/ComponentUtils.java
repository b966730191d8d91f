/*
 * Sets a RecyclerView's layout manager: either a vertical grid of spanCount columns or a
 * horizontal list, neither reversed.
 */
package vn.prireza.example.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ComponentUtils {

    private ComponentUtils() {
    }

    /**
     * A spanCount below 1 makes GridLayoutManager throw IllegalArgumentException.
     */
    public static void setupGridLayoutRecyclerView(Context context, RecyclerView recyclerView, int spanCount) {
        // Replaces any layout manager set before.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false));
    }

    public static void setupLinearLayoutHorizontalRecyclerView(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
