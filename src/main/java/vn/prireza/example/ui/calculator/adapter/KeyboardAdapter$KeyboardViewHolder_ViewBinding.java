/*
 * Binds a KeyboardViewHolder to its item view. It looks up the required number TextView and
 * resolves two color resources into the holder's int fields. unbind clears the view reference
 * once, and a second call throws.
 */
package vn.prireza.example.ui.calculator.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class KeyboardAdapter$KeyboardViewHolder_ViewBinding implements Unbinder {
  private KeyboardAdapter.KeyboardViewHolder target;

  @UiThread
  public KeyboardAdapter$KeyboardViewHolder_ViewBinding(KeyboardAdapter.KeyboardViewHolder target,
      View source) {
    this.target = target;

    // Fails with an error naming tvNumber if R.id.tv_number is missing from the item layout or is
    // not a TextView.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    Context context = source.getContext();
    target.black = ContextCompat.getColor(context, R.color.black_effective);
    target.primary = ContextCompat.getColor(context, R.color.colorPrimary);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeyboardAdapter.KeyboardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first sends any later unbind call into the check above.
    this.target = null;

    // Only the view reference is cleared; the two color ints are plain values and stay as they
    // are.
    target.tvNumber = null;
  }
}
