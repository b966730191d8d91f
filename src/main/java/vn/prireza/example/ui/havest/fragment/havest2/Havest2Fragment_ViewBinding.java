/*
 * Binds the counting step's views and two click handlers. Taps on the container call
 * onViewClicked, and taps on the done button call onClick, each through a debounced listener. The
 * container is both a field and a click source, so its view is looked up once, cast to
 * LinearLayout and kept for unbind. unbind nulls the four fields, removes both listeners and
 * throws on a second call.
 */
package vn.prireza.example.ui.havest.fragment.havest2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class Havest2Fragment_ViewBinding implements Unbinder {
  private Havest2Fragment target;

  private View lnContainerView;

  private View btnDoneView;

  public Havest2Fragment_ViewBinding(final Havest2Fragment target, View source) {
    this.target = target;

    View view;
    target.tvCageCode = Utils.findRequiredViewAsType(source, R.id.tv_cage_code, "field 'tvCageCode'", TextView.class);
    target.tvIdCage = Utils.findRequiredViewAsType(source, R.id.tv_id_cage, "field 'tvIdCage'", TextView.class);
    target.tvNumFish = Utils.findRequiredViewAsType(source, R.id.tv_num_fish, "field 'tvNumFish'", TextView.class);
    // One lookup serves both the lnContainer field and its listener; the description names both
    // uses, so an error for a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.ln_container, "field 'lnContainer' and method 'onViewClicked'");
    // castView throws if the view with this id is not a LinearLayout.
    target.lnContainer = Utils.castView(view, R.id.ln_container, "field 'lnContainer'", LinearLayout.class);
    lnContainerView = view;
    // Each accepted tap adds to the count. The debouncing listener drops taps that arrive too soon
    // after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClick'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    Havest2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCageCode = null;
    target.tvIdCage = null;
    target.tvNumFish = null;
    target.lnContainer = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the fragment.
    lnContainerView.setOnClickListener(null);
    lnContainerView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
