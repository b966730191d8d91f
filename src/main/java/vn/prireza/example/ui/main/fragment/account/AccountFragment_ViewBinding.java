/*
 * Finds the fragment's views by id in the given root, assigns them to its fields, and wires the
 * logout button and the code row to onViewClicked and onClickWeight. The two clickable views are
 * kept so that unbind can remove their listeners. unbind clears every bound field and may run only
 * once.
 */
package vn.prireza.example.ui.main.fragment.account;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  private View btnLogoutView;

  private View lnWeightCodeView;

  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    target.tvFullname = Utils.findRequiredViewAsType(source, R.id.tv_fullname, "field 'tvFullname'", TextView.class);
    target.tvPermision = Utils.findRequiredViewAsType(source, R.id.tv_permision, "field 'tvPermision'", TextView.class);
    View view;
    // findRequiredView throws if the id is missing from the layout; the description names both the
    // field and the click method for that error message.
    target.btnLogout = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'"), R.id.btn_logout, "field 'btnLogout'", Button.class);
    btnLogoutView = view;
    // The debouncing listener ignores quick repeat taps, so one burst of taps opens only one
    // logout dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvWeightCode = Utils.findRequiredViewAsType(source, R.id.tv_weight_code, "field 'tvWeightCode'", TextView.class);
    target.lnWeightCode = Utils.castView(view = Utils.findRequiredView(source, R.id.ln_weight_code, "field 'lnWeightCode' and method 'onClickWeight'"), R.id.ln_weight_code, "field 'lnWeightCode'", LinearLayout.class);
    lnWeightCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickWeight();
      }
    });
    target.tvTypeCode = Utils.findRequiredViewAsType(source, R.id.tv_type_code, "field 'tvTypeCode'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFullname = null;
    target.tvPermision = null;
    target.btnLogout = null;
    target.tvWeightCode = null;
    target.lnWeightCode = null;
    target.tvTypeCode = null;

    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    lnWeightCodeView.setOnClickListener(null);
    lnWeightCodeView = null;
  }
}
