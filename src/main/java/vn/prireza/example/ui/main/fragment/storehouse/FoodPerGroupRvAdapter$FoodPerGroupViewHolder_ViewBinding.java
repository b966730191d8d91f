/*
 * Binds a FoodPerGroupViewHolder to its row view. It stores the group-name and quota TextViews in
 * the holder and sends clicks on the detail area to onClickDetail through a debouncing listener.
 * unbind clears the two fields and the listener, and a second unbind throws IllegalStateException.
 */
package vn.prireza.example.ui.main.fragment.storehouse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class FoodPerGroupRvAdapter$FoodPerGroupViewHolder_ViewBinding implements Unbinder {
    private FoodPerGroupRvAdapter.FoodPerGroupViewHolder target;

    /**
     * Kept so unbind can remove the listener from the detail area.
     */
    private View view7f090122;

    public FoodPerGroupRvAdapter$FoodPerGroupViewHolder_ViewBinding(final FoodPerGroupRvAdapter.FoodPerGroupViewHolder target, View source) {
        this.target = target;

        View view;
        target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
        target.tvFoodQuota = Utils.findRequiredViewAsType(source, R.id.tv_food_quota, "field 'tvFoodQuota'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ln_show_detail, "method 'onClickDetail'");
        view7f090122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The holder's method reads its own adapter position, so no view is passed to it.
                target.onClickDetail();
            }
        });
    }

    @Override
    public void unbind() {
        FoodPerGroupRvAdapter.FoodPerGroupViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGroupName = null;
        target.tvFoodQuota = null;

        view7f090122.setOnClickListener(null);
        view7f090122 = null;
    }
}
