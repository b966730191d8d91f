/*
 * Binds the label and the weight entry field of a WeightsRvAdapter.WeightViewHolder to views in
 * the row by id, and nulls them on unbind.
 */
package vn.prireza.example.ui.movefish.fragment.movefish2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class WeightsRvAdapter$WeightViewHolder_ViewBinding implements Unbinder {
  private WeightsRvAdapter.WeightViewHolder target;

  public WeightsRvAdapter$WeightViewHolder_ViewBinding(WeightsRvAdapter.WeightViewHolder target,
      View source) {
    this.target = target;

    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    // The entry must be an EditText; a view of another type under edt_weight makes the lookup
    // throw.
    target.edtWeight = Utils.findRequiredViewAsType(source, R.id.edt_weight, "field 'edtWeight'", EditText.class);
  }

  @Override
  public void unbind() {
    WeightsRvAdapter.WeightViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeight = null;
    target.edtWeight = null;
  }
}
