/*
 * Binds the food table fragment's list and date views from its layout on construction; unbind
 * clears both fields again.
 */
package vn.prireza.example.ui.main.fragment.foodtable;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class FoodTableFragment_ViewBinding implements Unbinder {
  private FoodTableFragment target;

  public FoodTableFragment_ViewBinding(FoodTableFragment target, View source) {
    this.target = target;

    target.rvListFood = Utils.findRequiredViewAsType(source, R.id.rv_list_food, "field 'rvListFood'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    FoodTableFragment target = this.target;
    // unbind works once; a second call throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListFood = null;
    target.tvDate = null;
  }
}
