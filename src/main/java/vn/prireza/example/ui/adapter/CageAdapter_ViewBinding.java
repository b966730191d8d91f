package vn.prireza.example.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prireza.example.R;

/**
 * Binds and clears the tvCage field of a CageAdapter, finding tv_cage in the given view;
 * ButterKnife.bind is what creates this binding.
 */
public class CageAdapter_ViewBinding implements Unbinder {
  private CageAdapter target;

  public CageAdapter_ViewBinding(CageAdapter target, View source) {
    this.target = target;

    target.tvCage = Utils.findRequiredViewAsType(source, R.id.tv_cage, "field 'tvCage'", TextView.class);
  }

  @Override
  public void unbind() {
    CageAdapter target = this.target;
    // A second unbind fails, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCage = null;
  }
}
