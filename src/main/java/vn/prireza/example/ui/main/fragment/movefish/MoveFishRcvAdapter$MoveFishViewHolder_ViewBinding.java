/*
 * Connects a MoveFishViewHolder to its row view. The constructor finds the id text, fish count
 * text, status check box and container by id, and routes container clicks to the holder's onClick
 * through a debouncing listener. unbind nulls the holder's fields and removes that listener; a
 * second unbind throws.
 */
package vn.prireza.example.ui.main.fragment.movefish;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class MoveFishRcvAdapter$MoveFishViewHolder_ViewBinding implements Unbinder {
  private MoveFishRcvAdapter.MoveFishViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View lnContainerView;

  public MoveFishRcvAdapter$MoveFishViewHolder_ViewBinding(final MoveFishRcvAdapter.MoveFishViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvCageId = Utils.findRequiredViewAsType(source, R.id.tv_id_cage, "field 'tvCageId'", TextView.class);
    target.tvNumFish = Utils.findRequiredViewAsType(source, R.id.tv_num_fish, "field 'tvNumFish'", TextView.class);
    target.cbStatus = Utils.findRequiredViewAsType(source, R.id.cb_status, "field 'cbStatus'", CheckBox.class);
    // The container is found once as a plain View and then cast, so one reference gets both the
    // field and the listener; the description names both uses in any lookup error.
    view = Utils.findRequiredView(source, R.id.ln_container, "field 'lnContainer' and method 'onClick'");
    target.lnContainer = Utils.castView(view, R.id.ln_container, "field 'lnContainer'", LinearLayout.class);
    lnContainerView = view;
    // The debouncing listener drops further clicks that arrive before the first has been handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MoveFishRcvAdapter.MoveFishViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCageId = null;
    target.tvNumFish = null;
    target.cbStatus = null;
    target.lnContainer = null;

    lnContainerView.setOnClickListener(null);
    lnContainerView = null;
  }
}
