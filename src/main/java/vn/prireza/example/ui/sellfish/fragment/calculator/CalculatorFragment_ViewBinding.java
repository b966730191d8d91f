/*
 * A Butter Knife binding for the calculator fragment. The constructor looks up the total and count
 * texts and both recycler views by id. findRequiredViewAsType throws when an id is missing or its
 * view has another type. unbind clears the four fields.
 */
package vn.prireza.example.ui.sellfish.fragment.calculator;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class CalculatorFragment_ViewBinding implements Unbinder {
  private CalculatorFragment target;

  public CalculatorFragment_ViewBinding(CalculatorFragment target, View source) {
    this.target = target;

    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rvOperator = Utils.findRequiredViewAsType(source, R.id.rv_operator, "field 'rvOperator'", RecyclerView.class);
    target.rvKeyboard = Utils.findRequiredViewAsType(source, R.id.rv_keyboard, "field 'rvKeyboard'", RecyclerView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    CalculatorFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.rvOperator = null;
    target.rvKeyboard = null;
    target.tvNumber = null;
  }
}
