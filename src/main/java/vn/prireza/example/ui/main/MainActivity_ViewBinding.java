/*
 * Binds MainActivity's view fields to widgets found by id under a source view, and sends clicks on
 * four of them to the activity's onClick. The constructor looks up each required view, casts it to
 * the field's type and stores it on the target. For the four clickable views it also keeps the
 * view in a field of this object, so unbind can detach the listener later. unbind nulls every
 * bound field and listener, and may run only once per binding.
 */
package vn.prireza.example.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.prireza.example.R;

import vn.prireza.example.ui.custom.ViewPagerNoSwipe;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind runs; null here is what marks the bindings as already
     * cleared.
     */
    private MainActivity target;

    /**
     * This and the next three view fields keep the clickable views, so unbind can remove their
     * listeners without looking the views up again.
     */
    private View view7f09010a;

    private View view7f090210;

    private View view7f090109;

    private View view7f09010b;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the lookup root, so ids are searched across the whole
        // window content.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when no view under source has this id, and the description
        // string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_notification, "field 'ivNotification' and method 'onClick'");
        target.ivNotification = Utils.castView(view, R.id.iv_notification, "field 'ivNotification'", ImageView.class);
        view7f09010a = view;
        // All four listeners call the same target.onClick(v), so onClick must tell the clicked
        // views apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
        target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
        view7f090210 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view7f090109 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These fields are bound without listeners, so only the view reference is set and unbind
        // only has to null them.
        target.rlEdtSearch = Utils.findRequiredViewAsType(source, R.id.rl_edt_search, "field 'rlEdtSearch'", RelativeLayout.class);
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPagerNoSwipe.class);
        target.bnvMain = Utils.findRequiredViewAsType(source, R.id.bot_nav_main, "field 'bnvMain'", BottomNavigationView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvNumberNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'tvNumberNotification'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        view7f09010b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", TextInputEditText.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second call to unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeat call is caught by the check above even
        // if a later step fails.
        this.target = null;

        target.ivNotification = null;
        target.tvDone = null;
        target.ivClose = null;
        target.rlEdtSearch = null;
        target.ivAdd = null;
        target.vpMain = null;
        target.bnvMain = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.tvNumberNotification = null;
        target.ivSearch = null;
        target.edtSearch = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the activity reachable after unbind.
        view7f09010a.setOnClickListener(null);
        view7f09010a = null;
        view7f090210.setOnClickListener(null);
        view7f090210 = null;
        view7f090109.setOnClickListener(null);
        view7f090109 = null;
        view7f09010b.setOnClickListener(null);
        view7f09010b = null;
    }
}
