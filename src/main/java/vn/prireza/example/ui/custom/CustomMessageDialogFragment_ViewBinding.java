/*
 * Connects a CustomMessageDialogFragment to its inflated view. It fills the image field and the
 * two text fields by id, sends taps on the action button to onViewClicked, and writes the resolved
 * green color into the fragment's green field using the source view's context. unbind clears the
 * view fields and detaches the click listener, but leaves green as it is, since that field is an
 * int and holds no view.
 */
package vn.prireza.example.ui.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class CustomMessageDialogFragment_ViewBinding implements Unbinder {
  private CustomMessageDialogFragment target;

  private View view7f080072;

  public CustomMessageDialogFragment_ViewBinding(final CustomMessageDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "method 'onViewClicked'");
    // Kept so that unbind can remove the listener from this same button.
    view7f080072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    Context context = source.getContext();
    target.green = ContextCompat.getColor(context, R.color.color_green);
  }

  @Override
  public void unbind() {
    CustomMessageDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, a second unbind fails at the check above.
    this.target = null;

    target.imgType = null;
    target.tvStatus = null;
    target.tvMessage = null;

    view7f080072.setOnClickListener(null);
    view7f080072 = null;
  }
}
