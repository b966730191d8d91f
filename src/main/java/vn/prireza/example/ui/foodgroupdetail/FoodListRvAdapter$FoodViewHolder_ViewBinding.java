/*
 * Binds FoodViewHolder's two TextViews to tv_food_name and tv_food_quota under the row's root
 * view, and throws if either one is missing or is not a TextView. unbind clears both fields and
 * throws if it is called a second time, because target is set to null first.
 */
package vn.prireza.example.ui.foodgroupdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class FoodListRvAdapter$FoodViewHolder_ViewBinding implements Unbinder {
  private FoodListRvAdapter.FoodViewHolder target;

  public FoodListRvAdapter$FoodViewHolder_ViewBinding(FoodListRvAdapter.FoodViewHolder target,
      View source) {
    this.target = target;

    target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tvFoodName'", TextView.class);
    target.tvFoodQuota = Utils.findRequiredViewAsType(source, R.id.tv_food_quota, "field 'tvFoodQuota'", TextView.class);
  }

  @Override
  public void unbind() {
    FoodListRvAdapter.FoodViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFoodName = null;
    target.tvFoodQuota = null;
  }
}
