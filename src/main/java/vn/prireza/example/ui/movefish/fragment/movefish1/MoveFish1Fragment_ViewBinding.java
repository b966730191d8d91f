/*
 * Connects MoveFish1Fragment's three view fields and its continue button to views in the given
 * layout. The button gets a debouncing listener that calls onClickContinue. The button view is
 * kept in view7f090066 so that unbind can detach that listener.
 */
package vn.prireza.example.ui.movefish.fragment.movefish1;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

import vn.prireza.example.ui.custom.CustomItemCage;

public class MoveFish1Fragment_ViewBinding implements Unbinder {
  private MoveFish1Fragment target;

  private View view7f090066;

  public MoveFish1Fragment_ViewBinding(final MoveFish1Fragment target, View source) {
    this.target = target;

    View view;
    target.cageSource = Utils.findRequiredViewAsType(source, R.id.cage_source, "field 'cageSource'", CustomItemCage.class);
    target.lnArrow2 = Utils.findRequiredViewAsType(source, R.id.ln_arrow_2, "field 'lnArrow2'", LinearLayout.class);
    target.rvCages = Utils.findRequiredViewAsType(source, R.id.rv_cages, "field 'rvCages'", RecyclerView.class);
    // findRequiredView throws if btn_continue is absent, so the layout must contain it.
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickContinue'");
    view7f090066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    MoveFish1Fragment target = this.target;
    // Unbinding twice throws; target is nulled first so that any later call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cageSource = null;
    target.lnArrow2 = null;
    target.rvCages = null;

    // Removing the listener drops the reference to target that the anonymous listener holds.
    view7f090066.setOnClickListener(null);
    view7f090066 = null;
  }
}
