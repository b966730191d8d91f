/*
 * Connects MoveFish4Fragment to its inflated layout: it fills btnContinue and rvCageInput and
 * sends continue-button clicks to onClickContinue. Unbind clears the fragment's fields, removes
 * the button's listener through the view kept in btnContinueView, and leaves the binding unusable,
 * so a second call throws.
 */
package vn.prireza.example.ui.movefish.fragment.movefish4;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class MoveFish4Fragment_ViewBinding implements Unbinder {

  private MoveFish4Fragment target;

  private View btnContinueView;

  @UiThread
  public MoveFish4Fragment_ViewBinding(MoveFish4Fragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, since both use the same id.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClickContinue'");
    // Throws if the view with this id is not a Button.
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
    target.rvCageInput = Utils.findRequiredViewAsType(source, R.id.rv_cage_input, "field 'rvCageInput'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveFish4Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinue = null;
    target.rvCageInput = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
