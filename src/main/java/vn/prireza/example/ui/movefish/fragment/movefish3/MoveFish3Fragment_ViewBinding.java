/*
 * Connects MoveFish3Fragment to its inflated layout: it fills rvCages and routes clicks on the
 * root view to onClickRoot and on the continue button to onClickContinue. Each view that gets a
 * listener is kept in a field so unbind can remove it; unbind then clears the fragment's field and
 * its own references.
 */
package vn.prireza.example.ui.movefish.fragment.movefish3;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class MoveFish3Fragment_ViewBinding implements Unbinder {

  private MoveFish3Fragment target;

  private View viewSource;

  private View btnContinueView;

  @UiThread
  public MoveFish3Fragment_ViewBinding(MoveFish3Fragment target, View source) {
    this.target = target;

    target.rvCages = Utils.findRequiredViewAsType(source, R.id.rv_cages, "field 'rvCages'", RecyclerView.class);
    viewSource = source;
    // The root view gets a listener because onClickRoot's @OnClick names no id.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRoot();
      }
    });
    // Throws if the layout has no continue button; the text names the bound method in that
    // message.
    btnContinueView = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickContinue'");
    btnContinueView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveFish3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCages = null;

    // Removing the listeners stops later clicks from calling into the fragment after unbind.
    viewSource.setOnClickListener(null);
    viewSource = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
