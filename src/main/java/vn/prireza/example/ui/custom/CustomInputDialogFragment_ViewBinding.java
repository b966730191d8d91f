/*
 * Connects a CustomInputDialogFragment to its inflated view. The constructor looks up three
 * widgets by id into the fragment's fields and sends taps on the done button to the fragment's
 * onClick; unbind undoes both. The constructor must run on an inflated layout, because a missing
 * id or a widget of the wrong type makes the lookup fail.
 */
package vn.prireza.example.ui.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.prireza.example.R;

public class CustomInputDialogFragment_ViewBinding implements Unbinder {
  private CustomInputDialogFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same button it was set on.
   */
  private View view7f08005a;

  public CustomInputDialogFragment_ViewBinding(final CustomInputDialogFragment target, View source) {
    this.target = target;

    View view;
    target.edtNumFish = Utils.findRequiredViewAsType(source, R.id.edt_num_fish, "field 'edtNumFish'", TextInputEditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCageName = Utils.findRequiredViewAsType(source, R.id.tv_cage_name, "field 'tvCageName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClick'");
    view7f08005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomInputDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the null check above reject any later call.
    this.target = null;

    target.edtNumFish = null;
    target.tvTitle = null;
    target.tvCageName = null;

    view7f08005a.setOnClickListener(null);
    view7f08005a = null;
  }
}
