/*
 * Connects a SellFishFragment to its inflated layout. The constructor finds the two TextViews and
 * stores them in the fragment's fields. It also sends clicks on the container and on the odd-cage
 * button to the fragment's onViewClicked through debouncing listeners. The clicked views are kept
 * so unbind can detach their listeners and drop every reference. unbind may run only once, because
 * a second call finds the target cleared and throws IllegalStateException.
 */
package vn.prireza.example.ui.main.fragment.sellfish;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class SellFishFragment_ViewBinding implements Unbinder {
    private SellFishFragment target;

    /**
     * Held only so unbind can remove the click listener set on this view.
     */
    private View view7f090120;
    private View view7f09006d;

    public SellFishFragment_ViewBinding(final SellFishFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing from source or the view is not a
        // TextView; the quoted text names the field in that error.
        target.tvPlanDateCage = Utils.findRequiredViewAsType(source, R.id.tv_plan_date_cage, "field 'tvPlanDateCage'", TextView.class);
        target.tvIdCage = Utils.findRequiredViewAsType(source, R.id.tv_id_cage_mobile, "field 'tvIdCage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ln_container, "method 'onViewClicked'");
        view7f090120 = view;
        // DebouncingOnClickListener drops a click that arrives too soon after another, so a quick
        // double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_odd_cage, "method 'onViewClicked'");
        view7f09006d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and then clearing the field makes a repeated unbind fail fast instead
        // of touching views that were already nulled.
        SellFishFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPlanDateCage = null;
        target.tvIdCage = null;

        view7f090120.setOnClickListener(null);
        view7f090120 = null;
        view7f09006d.setOnClickListener(null);
        view7f09006d = null;
    }
}
