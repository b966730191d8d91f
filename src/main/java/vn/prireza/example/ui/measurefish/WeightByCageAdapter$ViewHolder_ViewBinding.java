/*
 * ButterKnife binding for one weight row: it finds tv_cage and tv_weight in the item view and
 * assigns the holder's fields. unbind clears them once and throws on a second call.
 */
package vn.prireza.example.ui.measurefish;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class WeightByCageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeightByCageAdapter.ViewHolder target;

  public WeightByCageAdapter$ViewHolder_ViewBinding(WeightByCageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the item layout lacks either id or has a view of another type there.
    target.tvCage = Utils.findRequiredViewAsType(source, R.id.tv_cage, "field 'tvCage'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
  }

  @Override
  public void unbind() {
    WeightByCageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCage = null;
    target.tvWeight = null;
  }
}
