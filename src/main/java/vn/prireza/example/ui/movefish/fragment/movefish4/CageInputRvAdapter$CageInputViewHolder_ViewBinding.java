/*
 * Attaches the cage-input widget from an input row layout to its view holder and detaches it
 * again; unbind first clears its holder reference, so a second call throws rather than clearing
 * twice.
 */
package vn.prireza.example.ui.movefish.fragment.movefish4;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prireza.example.R;

import vn.prireza.example.ui.custom.CustomItemCage3;

public class CageInputRvAdapter$CageInputViewHolder_ViewBinding implements Unbinder {

  private CageInputRvAdapter.CageInputViewHolder target;

  @UiThread
  public CageInputRvAdapter$CageInputViewHolder_ViewBinding(
      CageInputRvAdapter.CageInputViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view is not a CustomItemCage3.
    target.cageInput = Utils.findRequiredViewAsType(source, R.id.cage_input, "field 'cageInput'", CustomItemCage3.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CageInputRvAdapter.CageInputViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cageInput = null;
  }
}
