/*
 * Connects FoodGroupDetailActivity's @BindView fields and its onViewClicked handler to views in a
 * layout, and undoes this in unbind. The constructor finds each view by id under the source view
 * and throws as soon as one is missing or has the wrong type. It also puts debounced click
 * listeners on iv_back and btn_done. Those two views are kept in fields so unbind can still remove
 * their listeners after the target's fields are cleared. unbind can run only once.
 */
package vn.prireza.example.ui.foodgroupdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.prireza.example.R;

public class FoodGroupDetailActivity_ViewBinding implements Unbinder {
  private FoodGroupDetailActivity target;

  /**
   * This reference is needed because unbind sets target.ivBack to null before it removes this
   * view's listener.
   */
  private View ivBackView;

  private View btnDoneView;

  public FoodGroupDetailActivity_ViewBinding(FoodGroupDetailActivity target) {
    // Searching from the window's decor view only works once setContentView has built the layout.
    this(target, target.getWindow().getDecorView());
  }

  public FoodGroupDetailActivity_ViewBinding(final FoodGroupDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing. castView then checks
    // that the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The clicked view is passed on so onViewClicked can switch on its id. The debouncing listener
    // drops a click that comes right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'ivNotification'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'tvNotification'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", TextInputEditText.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rlEdtSearch = Utils.findRequiredViewAsType(source, R.id.rl_edt_search, "field 'rlEdtSearch'", RelativeLayout.class);
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
    target.rvListFood = Utils.findRequiredViewAsType(source, R.id.rv_list_food, "field 'rvListFood'", RecyclerView.class);
    target.rvAdditives = Utils.findRequiredViewAsType(source, R.id.rv_additives, "field 'rvAdditives'", RecyclerView.class);
    // btn_done has no field on the target, only a click handler. The lookup is still required, so
    // a layout without this id fails here.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onViewClicked'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FoodGroupDetailActivity target = this.target;
    // this.target is cleared straight after the check, so a second call to unbind reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to its views after unbinding.
    target.ivBack = null;
    target.ivSearch = null;
    target.ivNotification = null;
    target.tvTitle = null;
    target.tvNotification = null;
    target.edtSearch = null;
    target.ivClose = null;
    target.rlEdtSearch = null;
    target.tvDone = null;
    target.rvListFood = null;
    target.rvAdditives = null;

    // The listeners are removed because each one captures the target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
