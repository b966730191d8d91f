/*
 * A Butter Knife binding for SellFish1Fragment. The constructor finds the tab layout and the
 * non-swiping pager by id and throws if either is missing or has another type. unbind clears both
 * fields.
 */
package vn.prireza.example.ui.sellfish.fragment.calculator;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.prireza.example.R;

import vn.prireza.example.ui.custom.ViewPagerNoSwipe;

public class SellFish1Fragment_ViewBinding implements Unbinder {
  private SellFish1Fragment target;

  public SellFish1Fragment_ViewBinding(SellFish1Fragment target, View source) {
    this.target = target;

    target.tabCage = Utils.findRequiredViewAsType(source, R.id.tab_cage, "field 'tabCage'", TabLayout.class);
    target.vpSell = Utils.findRequiredViewAsType(source, R.id.vp_sell, "field 'vpSell'", ViewPagerNoSwipe.class);
  }

  @Override
  public void unbind() {
    SellFish1Fragment target = this.target;
    // Unbinding a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabCage = null;
    target.vpSell = null;
  }
}
