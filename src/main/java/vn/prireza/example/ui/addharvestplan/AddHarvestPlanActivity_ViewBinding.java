/*
 * Connects the activity's annotated fields to views in its layout and sends clicks on the save
 * button and the back icon to onViewClicked. The constructor looks up each view in the given root
 * and fails when a required id is missing or has the wrong type. unbind reverses this: it nulls
 * the fields and removes both click listeners, using the two stored view fields.
 */
package vn.prireza.example.ui.addharvestplan;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class AddHarvestPlanActivity_ViewBinding implements Unbinder {
  private AddHarvestPlanActivity target;

  private View view7f090071;

  private View view7f090108;

  public AddHarvestPlanActivity_ViewBinding(AddHarvestPlanActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run; the
    // activity binds only after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddHarvestPlanActivity_ViewBinding(final AddHarvestPlanActivity target, View source) {
    this.target = target;

    View view;
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'ivNotification'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'tvNotification'", TextView.class);
    target.edtCageOut = Utils.findRequiredViewAsType(source, R.id.edt_cage_out, "field 'edtCageOut'", AutoCompleteTextView.class);
    target.edtCageHarvest = Utils.findRequiredViewAsType(source, R.id.edt_cage_in, "field 'edtCageHarvest'", AutoCompleteTextView.class);
    target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edtNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view7f090071 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddHarvestPlanActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNotification = null;
    target.tvTitle = null;
    target.tvNotification = null;
    target.edtCageOut = null;
    target.edtCageHarvest = null;
    target.edtNumber = null;
    target.btnSave = null;

    view7f090071.setOnClickListener(null);
    view7f090071 = null;
    view7f090108.setOnClickListener(null);
    view7f090108 = null;
  }
}
