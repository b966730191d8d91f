/*
 * ButterKnife binding for the activity: the constructor looks up each bound view by id in the
 * given root, casts it, stores it in the activity's fields, and attaches click listeners for save
 * and back that both forward to onViewClicked. unbind reverses this and may run only once.
 */
package vn.prireza.example.ui.addmovecage;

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

public class AddMovePlanActivity_ViewBinding implements Unbinder {
  private AddMovePlanActivity target;

  private View btnSaveView;

  private View ivBackView;

  public AddMovePlanActivity_ViewBinding(AddMovePlanActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, as it
    // does in onCreate before bind.
    this(target, target.getWindow().getDecorView());
  }

  public AddMovePlanActivity_ViewBinding(final AddMovePlanActivity target, View source) {
    this.target = target;

    View view;
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'ivNotification'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'tvNotification'", TextView.class);
    target.edtCageOut = Utils.findRequiredViewAsType(source, R.id.edt_cage_out, "field 'edtCageOut'", AutoCompleteTextView.class);
    target.edtCageIn = Utils.findRequiredViewAsType(source, R.id.edt_cage_in, "field 'edtCageIn'", AutoCompleteTextView.class);
    target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edtNumber'", EditText.class);
    // A required lookup throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // The click is wrapped in ButterKnife's debouncing listener, which filters out rapid repeated
    // taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back icon has no field, only the click method, so just its view is kept so the listener
    // can be cleared later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddMovePlanActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNotification = null;
    target.tvTitle = null;
    target.tvNotification = null;
    target.edtCageOut = null;
    target.edtCageIn = null;
    target.edtNumber = null;
    target.btnSave = null;

    // Clearing the listeners drops the views' references to the activity.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
