/*
 * Binds HavestActivity's six view fields. It also routes clicks on iv_back and iv_notification to
 * onIvBackClicked and onIvNotificationClicked through debounced listeners. Each lookup throws when
 * an id is missing or the view has the wrong type. unbind clears the fields, removes both
 * listeners and throws if it is called a second time.
 */
package vn.prireza.example.ui.havest;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class HavestActivity_ViewBinding implements Unbinder {
  private HavestActivity target;

  private View ivBackView;

  private View ivNotificationView;

  public HavestActivity_ViewBinding(HavestActivity target) {
    // With one argument, the search root is the window's decor view, so the content view has to be
    // set already.
    this(target, target.getWindow().getDecorView());
  }

  public HavestActivity_ViewBinding(final HavestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Both handlers take no arguments, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_notification, "field 'ivNotification' and method 'onIvNotificationClicked'");
    target.ivNotification = Utils.castView(view, R.id.iv_notification, "field 'ivNotification'", ImageView.class);
    ivNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvNotificationClicked();
      }
    });
    target.tvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'tvNotification'", TextView.class);
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
  }

  @Override
  public void unbind() {
    HavestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.ivNotification = null;
    target.tvNotification = null;
    target.tvDone = null;

    // These two views are kept separately because target.ivBack and target.ivNotification were set
    // to null above, but their listeners still have to be removed.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivNotificationView.setOnClickListener(null);
    ivNotificationView = null;
  }
}
