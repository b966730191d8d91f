/*
 * Binds the two text fields of a CagesRvAdapter.CageViewHolder to views found by id in a row, and
 * clears them again on unbind.
 */
package vn.prireza.example.ui.movefish.fragment.movefish1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class CagesRvAdapter$CageViewHolder_ViewBinding implements Unbinder {
  private CagesRvAdapter.CageViewHolder target;

  public CagesRvAdapter$CageViewHolder_ViewBinding(CagesRvAdapter.CageViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, naming
    // the field in the message.
    target.tvCageCode = Utils.findRequiredViewAsType(source, R.id.tv_cage_code, "field 'tvCageCode'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    CagesRvAdapter.CageViewHolder target = this.target;
    // A second unbind call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCageCode = null;
    target.tvNumber = null;
  }
}
