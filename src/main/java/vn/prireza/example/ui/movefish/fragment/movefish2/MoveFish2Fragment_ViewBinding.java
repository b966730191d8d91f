/*
 * Connects MoveFish2Fragment's list field and its continue button to views in the layout, with a
 * debouncing listener that calls onClickContinue, and undoes both on unbind.
 */
package vn.prireza.example.ui.movefish.fragment.movefish2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class MoveFish2Fragment_ViewBinding implements Unbinder {
  private MoveFish2Fragment target;

  /**
   * Kept only so unbind can remove the click listener from the same button.
   */
  private View view7f090066;

  public MoveFish2Fragment_ViewBinding(final MoveFish2Fragment target, View source) {
    this.target = target;

    View view;
    target.rvCageWeights = Utils.findRequiredViewAsType(source, R.id.rv_cage_weights, "field 'rvCageWeights'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickContinue'");
    view7f090066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    MoveFish2Fragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCageWeights = null;

    view7f090066.setOnClickListener(null);
    view7f090066 = null;
  }
}
