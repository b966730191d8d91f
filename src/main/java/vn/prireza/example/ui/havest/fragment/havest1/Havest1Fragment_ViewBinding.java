/*
 * Wires the first harvest step's layout to its fragment. The constructor looks up each required
 * view by id, stores it in the fragment's fields and attaches a debounced click listener to the
 * work button; unbind reverses this. Construction must come before any use of those fields, and
 * unbind may run only once, because a second call finds target null and throws.
 */
package vn.prireza.example.ui.havest.fragment.havest1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class Havest1Fragment_ViewBinding implements Unbinder {
  private Havest1Fragment target;

  /**
   * Kept only so unbind can detach the listener; the button has no field on the fragment.
   */
  private View btnWorkView;

  public Havest1Fragment_ViewBinding(final Havest1Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so a layout change fails here at bind time.
    target.tvPlanDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_date, "field 'tvPlanDate'", TextView.class);
    target.tvIdCage = Utils.findRequiredViewAsType(source, R.id.tv_id_cage, "field 'tvIdCage'", TextView.class);
    target.tvIdCageMobile = Utils.findRequiredViewAsType(source, R.id.tv_id_cage_mobile, "field 'tvIdCageMobile'", TextView.class);
    target.tvNumFish = Utils.findRequiredViewAsType(source, R.id.tv_num_fish, "field 'tvNumFish'", TextView.class);
    target.tvDatetime = Utils.findRequiredViewAsType(source, R.id.tv_plan_date_cage, "field 'tvDatetime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_work, "method 'onClick'");
    btnWorkView = view;
    // The debouncing listener drops taps that come too quickly after the previous one, so a rapid
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    Havest1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail fast instead of touching views that are
    // already cleared.
    this.target = null;

    target.tvPlanDate = null;
    target.tvIdCage = null;
    target.tvIdCageMobile = null;
    target.tvNumFish = null;
    target.tvDatetime = null;

    btnWorkView.setOnClickListener(null);
    btnWorkView = null;
  }
}
