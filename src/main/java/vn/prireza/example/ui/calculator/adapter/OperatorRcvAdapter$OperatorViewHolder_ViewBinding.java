/*
 * Binds an OperatorViewHolder to its row. It finds the text view and the container layout, and
 * sends a debounced click on the container to the holder's onClick. unbind drops the field
 * references and removes that click listener, and it may be called only once.
 */
package vn.prireza.example.ui.calculator.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class OperatorRcvAdapter$OperatorViewHolder_ViewBinding implements Unbinder {
  private OperatorRcvAdapter.OperatorViewHolder target;

  private View lnContainerView;

  @UiThread
  public OperatorRcvAdapter$OperatorViewHolder_ViewBinding(
      final OperatorRcvAdapter.OperatorViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    // The container is looked up once as a plain View. It is kept in lnContainerView so unbind can
    // detach its listener, then cast for the holder's field.
    view = Utils.findRequiredView(source, R.id.ln_container, "field 'lnContainer' and method 'onClick'");
    target.lnContainer = Utils.castView(view, R.id.ln_container, "field 'lnContainer'", LinearLayout.class);
    lnContainerView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it resets, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatorRcvAdapter.OperatorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.lnContainer = null;

    // Removing the listener frees the view from the anonymous class, which still holds target.
    lnContainerView.setOnClickListener(null);
    lnContainerView = null;
  }
}
