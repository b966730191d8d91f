/*
 * Binds CustomDialogNotificationDetail to its layout. It finds the title and content text views
 * and sends a debounced click on the OK button to onViewClicked. unbind clears both fields and the
 * button's listener, and a second call throws.
 */
package vn.prireza.example.ui.custom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class CustomDialogNotificationDetail_ViewBinding implements Unbinder {
  private CustomDialogNotificationDetail target;

  private View btnOkView;

  @UiThread
  public CustomDialogNotificationDetail_ViewBinding(
      final CustomDialogNotificationDetail target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Only a method is bound to btn_ok, so the button is stored here in btnOkView and not on the
    // target. That lets unbind detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDialogNotificationDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;

    // Removing the listener frees the button from the anonymous class that holds target.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
