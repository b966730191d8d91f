/*
 * Binds CustomButtonDialogFragment to its layout. It finds the status text and both buttons, and
 * sends a debounced click from each button to onViewClicked with the clicked view, which the
 * fragment tells apart by id. unbind clears the three fields and both listeners, and throws if
 * called a second time.
 */
package vn.prireza.example.ui.custom;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class CustomButtonDialogFragment_ViewBinding implements Unbinder {
  private CustomButtonDialogFragment target;

  private View btnCancelView;

  private View btnDoneView;

  @UiThread
  public CustomButtonDialogFragment_ViewBinding(final CustomButtonDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The description names both the field and the method, so a missing btn_cancel is reported
    // against each.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0, the clicked view, lets onViewClicked switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomButtonDialogFragment target = this.target;
    // Checking target first turns a second unbind into a clear error before the nulled view fields
    // are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.btnCancel = null;
    target.btnDone = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
