/*
 * Connects a CustomMessageDialog2Fragment to its inflated view. The constructor fills the image
 * field and the two text fields by id, and points both action buttons at the fragment's single
 * onViewClicked. It passes the tapped view so the fragment can tell the two buttons apart by id.
 * unbind clears those fields, detaches both listeners, and throws if it is called a second time.
 */
package vn.prireza.example.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class CustomMessageDialog2Fragment_ViewBinding implements Unbinder {
  private CustomMessageDialog2Fragment target;

  /**
   * Both button views are kept so that unbind can remove the listeners from exactly the views they
   * were set on.
   */
  private View view7f080075;

  private View view7f080076;

  public CustomMessageDialog2Fragment_ViewBinding(final CustomMessageDialog2Fragment target,
      View source) {
    this.target = target;

    View view;
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action_1, "method 'onViewClicked'");
    view7f080075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_2, "method 'onViewClicked'");
    view7f080076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomMessageDialog2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above instead of
    // touching fields that were already cleared.
    this.target = null;

    target.imgType = null;
    target.tvStatus = null;
    target.tvMessage = null;

    view7f080075.setOnClickListener(null);
    view7f080075 = null;
    view7f080076.setOnClickListener(null);
    view7f080076 = null;
  }
}
