/*
 * Gives a RecyclerView a vertical, unreversed LinearLayoutManager; the grid and horizontal
 * variants are in ComponentUtils.
 */
package vn.prireza.example.utils.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SetupRvUtils {

    private SetupRvUtils() {
    }

    public static void setupLinearLayoutRecyclerView(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }
}
