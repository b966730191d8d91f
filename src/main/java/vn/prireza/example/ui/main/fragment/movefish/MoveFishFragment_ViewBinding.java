/*
 * Looks up the fragment's refresh layout and grid by id on construction and writes them into its
 * fields, and unbind nulls those fields. The lookup throws if either view is missing or is of
 * another type. A second unbind throws because target is already cleared.
 */
package vn.prireza.example.ui.main.fragment.movefish;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class MoveFishFragment_ViewBinding implements Unbinder {
  private MoveFishFragment target;

  public MoveFishFragment_ViewBinding(MoveFishFragment target, View source) {
    this.target = target;

    target.srlRefesh = Utils.findRequiredViewAsType(source, R.id.srl_refesh, "field 'srlRefesh'", SwipeRefreshLayout.class);
    target.rvListCages = Utils.findRequiredViewAsType(source, R.id.rv_list_cages, "field 'rvListCages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoveFishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefesh = null;
    target.rvListCages = null;
  }
}
