/*
 * Finds the fragment's views by id when constructed, stores them on the fragment, and adds
 * debounced click listeners that call target() for the target button and onViewClicked() for the
 * measure text. unbind reverses all of this and may run only once.
 */
package vn.prireza.example.ui.main.fragment.feedfish;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prireza.example.R;

public class FeedFragment_ViewBinding implements Unbinder {
  private FeedFragment target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View view7f0900d3;

  private View view7f09021a;

  public FeedFragment_ViewBinding(final FeedFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or of the wrong type, naming the field or
    // method in the message.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SwipeRefreshLayout.class);
    target.rvCages = Utils.findRequiredViewAsType(source, R.id.rv_cages, "field 'rvCages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab_target, "field 'fabTarget' and method 'target'");
    target.fabTarget = Utils.castView(view, R.id.fab_target, "field 'fabTarget'", FloatingActionButton.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.target();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_measure, "method 'onViewClicked'");
    view7f09021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedFragment target = this.target;
    // Target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views that are being released.
    target.layoutRefresh = null;
    target.rvCages = null;
    target.fabTarget = null;

    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f09021a.setOnClickListener(null);
    view7f09021a = null;
  }
}
