/*
 * Binds the CustomItemCage5 field and routes debounced done-button taps to onViewClicked. unbind
 * clears the field and the listener once and throws if called a second time.
 */
package vn.prireza.example.ui.havest.fragment.havest3;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

import vn.prireza.example.ui.custom.CustomItemCage5;

public class Havest3Flagment_ViewBinding implements Unbinder {
  private Havest3Flagment target;

  /**
   * Held only so unbind can remove the listener from the done button.
   */
  private View btnDoneView;

  public Havest3Flagment_ViewBinding(final Havest3Flagment target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks this id or the view is not a CustomItemCage5.
    target.cageTemp = Utils.findRequiredViewAsType(source, R.id.cage_temp, "field 'cageTemp'", CustomItemCage5.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onViewClicked'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Havest3Flagment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cageTemp = null;

    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
