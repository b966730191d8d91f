/*
 * Looks up the name TextView and the amount EditText in a row view and stores them in a
 * FoodStoreViewHolder. unbind nulls both fields and throws IllegalStateException on a second call.
 * No click listeners are set for this row.
 */
package vn.prireza.example.ui.main.fragment.storehouse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class ExportFoodRcvAdapter$FoodStoreViewHolder_ViewBinding implements Unbinder {
    private ExportFoodRcvAdapter.FoodStoreViewHolder target;

    public ExportFoodRcvAdapter$FoodStoreViewHolder_ViewBinding(ExportFoodRcvAdapter.FoodStoreViewHolder target, View source) {
        this.target = target;

        target.tvNameFood = Utils.findRequiredViewAsType(source, R.id.tv_name_food, "field 'tvNameFood'", TextView.class);
        // Fails at bind time if edt_num_food is missing or is not an EditText.
        target.edtNumFood = Utils.findRequiredViewAsType(source, R.id.edt_num_food, "field 'edtNumFood'", EditText.class);
    }

    @Override
    public void unbind() {
        ExportFoodRcvAdapter.FoodStoreViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNameFood = null;
        target.edtNumFood = null;
    }
}
