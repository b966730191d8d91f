/*
 * Wires a HavestRcvAdapter row holder to its layout. The constructor finds the three text views
 * and the container by id and assigns them to the holder's fields. It also sets a debouncing click
 * listener on the container that calls the holder's onClick. The container is kept in a field so
 * that unbind can remove that listener. unbind nulls every field and the target, so a second call
 * throws.
 */
package vn.prireza.example.ui.main.fragment.havest;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class HavestRcvAdapter$SellFishViewHolder_ViewBinding implements Unbinder {
  private HavestRcvAdapter.SellFishViewHolder target;

  private View view2131296544;

  public HavestRcvAdapter$SellFishViewHolder_ViewBinding(
      final HavestRcvAdapter.SellFishViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvCageCode = Utils.findRequiredViewAsType(source, R.id.tv_id_cage, "field 'tvCageCode'", TextView.class);
    target.tvPlanDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_date, "field 'tvPlanDate'", TextView.class);
    target.tvNumFish = Utils.findRequiredViewAsType(source, R.id.tv_num_fish, "field 'tvNumFish'", TextView.class);
    // The container is looked up once as a plain View, then cast for the field and reused for the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ln_container, "field 'lnContainer' and method 'onClick'");
    target.lnContainer = Utils.castView(view, R.id.ln_container, "field 'lnContainer'", LinearLayout.class);
    view2131296544 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap starts only one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    HavestRcvAdapter.SellFishViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCageCode = null;
    target.tvPlanDate = null;
    target.tvNumFish = null;
    target.lnContainer = null;

    // Removing the listener stops the view from calling back into a holder whose fields are
    // already cleared.
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
  }
}
