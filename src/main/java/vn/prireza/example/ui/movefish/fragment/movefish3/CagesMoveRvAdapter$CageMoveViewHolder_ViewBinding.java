/*
 * Attaches the cage widget from a cage-move row layout to its view holder, and detaches it again.
 * The constructor fills the holder's field once, and unbind drops both the holder reference and
 * the field.
 */
package vn.prireza.example.ui.movefish.fragment.movefish3;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prireza.example.R;

import vn.prireza.example.ui.custom.CustomItemCage4;

public class CagesMoveRvAdapter$CageMoveViewHolder_ViewBinding implements Unbinder {

  private CagesMoveRvAdapter.CageMoveViewHolder target;

  @UiThread
  public CagesMoveRvAdapter$CageMoveViewHolder_ViewBinding(
      CagesMoveRvAdapter.CageMoveViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or that view is not a CustomItemCage4; the
    // quoted text names the field in that message.
    target.cage = Utils.findRequiredViewAsType(source, R.id.cage_move_count, "field 'cage'", CustomItemCage4.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CagesMoveRvAdapter.CageMoveViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cage = null;
  }
}
