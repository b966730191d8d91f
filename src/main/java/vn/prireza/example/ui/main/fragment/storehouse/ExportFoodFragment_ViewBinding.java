/*
 * Attaches an ExportFoodFragment to its layout. It finds the required RecyclerView and sends
 * clicks on the output button to onViewClicked, which takes no view argument. unbind clears the
 * field and the listener, and throws if called a second time.
 */
package vn.prireza.example.ui.main.fragment.storehouse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class ExportFoodFragment_ViewBinding implements Unbinder {
    private ExportFoodFragment target;

    /**
     * Held only so unbind can detach the click listener.
     */
    private View view7f09006f;

    public ExportFoodFragment_ViewBinding(final ExportFoodFragment target, View source) {
        this.target = target;

        View view;
        target.rvListFood = Utils.findRequiredViewAsType(source, R.id.rv_list_food, "field 'rvListFood'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_output, "method 'onViewClicked'");
        view7f09006f = view;
        // The debouncing listener ignores rapid repeat taps, which keeps one tap from sending the
        // export twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ExportFoodFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvListFood = null;

        view7f09006f.setOnClickListener(null);
        view7f09006f = null;
    }
}
