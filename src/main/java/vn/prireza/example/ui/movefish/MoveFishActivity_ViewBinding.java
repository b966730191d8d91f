/*
 * Binds the activity's views: the constructor finds each annotated view in the given root, stores
 * it in the activity's fields, and wires the back icon's click to onIvBackClicked through a
 * debouncing listener. unbind clears those fields and the listener, and it can run only once per
 * binding.
 */
package vn.prireza.example.ui.movefish;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class MoveFishActivity_ViewBinding implements Unbinder {
  private MoveFishActivity target;

  private View ivBackView;

  public MoveFishActivity_ViewBinding(MoveFishActivity target) {
    // The one-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MoveFishActivity_ViewBinding(final MoveFishActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // The back icon is both a field and a click target, so its view is also kept in ivBackView for
    // unbind to remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'ivNotification'", ImageView.class);
    target.tvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'tvNotification'", TextView.class);
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
  }

  @Override
  public void unbind() {
    MoveFishActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSearch = null;
    target.ivBack = null;
    target.ivNotification = null;
    target.tvNotification = null;
    target.tvDone = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
