/*
 * Looks up the recycler view and the swipe layout in the fragment's root view and assigns them to
 * its fields, failing if either id is missing or has the wrong type. unbind nulls both fields and
 * drops the target, so a second unbind throws instead of passing silently.
 */
package vn.prireza.example.ui.main.fragment.havest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class HavestFragment_ViewBinding implements Unbinder {
  private HavestFragment target;

  public HavestFragment_ViewBinding(HavestFragment target, View source) {
    this.target = target;

    target.rvListCages = Utils.findRequiredViewAsType(source, R.id.rv_list_cages, "field 'rvListCages'", RecyclerView.class);
    target.srlRefesh = Utils.findRequiredViewAsType(source, R.id.srl_refesh, "field 'srlRefesh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HavestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListCages = null;
    target.srlRefesh = null;
  }
}
