/*
 * Shows the signed-in account's name and roles and, for sales or harvest/move staff, a row with a
 * numeric code that can be read and edited. Logout is confirmed in a dialog first. init injects
 * the presenter, attaches this view and asks for the account. The presenter answers at once
 * through getInforSuccess, which may request a code that comes back in onGetWeightCodeSuccess.
 * Edits made in the row's input dialog go back through the presenter, and logoutSuccess switches
 * to the login screen.
 */
package vn.prireza.example.ui.main.fragment.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.prireza.example.R;

import javax.inject.Inject;

import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.data.realm.model.Roles;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.custom.CustomInputDialogFragment;
import vn.prireza.example.ui.login.LoginActivity;
import vn.prireza.example.utils.AppConstants;

public class AccountFragment extends BaseFragment implements AccountMvpContract.AccountMvpView {

    @Inject
    AccountMvpContract.AccountMvpPresenter<AccountMvpContract.AccountMvpView> accountMvpPresenter;
    @BindView(R.id.tv_fullname)
    TextView tvFullname;
    @BindView(R.id.tv_permision)
    TextView tvPermision;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.tv_weight_code)
    TextView tvWeightCode;
    @BindView(R.id.ln_weight_code)
    LinearLayout lnWeightCode;
    @BindView(R.id.tv_type_code)
    TextView tvTypeCode;
    /**
     * Both flags start false and are set from role names in getInforSuccess; onClickWeight reads
     * them to choose which code the row edits.
     */
    private boolean isSellStaff = false, isHavestStaff = false;

    public AccountFragment() {
        // Required empty public constructor
    }


    /**
     * The arguments Bundle is empty, so this is the same as the bare constructor plus an attached
     * Bundle.
     */
    public static AccountFragment newInstance() {
        Bundle args = new Bundle();
        AccountFragment fragment = new AccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState, View v) {
        // Injection must come first, or accountMvpPresenter is still null when onAttach is called.
        getActivityComponent().inject(this);
        accountMvpPresenter.onAttach(this);
        // The presenter calls straight back into getInforSuccess, so the views are filled during
        // init.
        accountMvpPresenter.getInforAccount();
    }

    @Override
    public void getInforSuccess(Account account) {
        tvFullname.setText(account.getName());
        tvPermision.setText(account.getRolesString());
        // Role names are matched exactly and with case, and any other name is ignored; a user with
        // "SellStaff" and "MoveStaff" gets both flags.
        for (Roles role : account.getRoles()) {
            if (role.getName().equals("SellStaff"))
                isSellStaff = true;
            else if (role.getName().equals("HarvestStaff") || role.getName().equals("MoveStaff"))
                isHavestStaff = true;
        }
        if (isSellStaff) {
            lnWeightCode.setVisibility(View.VISIBLE);
            accountMvpPresenter.getWeightCode();
            tvTypeCode.setText("Mã cân");
        }
        // When both flags are set, both blocks run in order: the weight code is shown first, then
        // the count code and its label overwrite it, so a harvest or move role decides what the
        // row shows.
        if (isHavestStaff) {
            lnWeightCode.setVisibility(View.VISIBLE);
            accountMvpPresenter.getCountCode();
            tvTypeCode.setText("Mã đếm");
        }
    }

    @Override
    public void onGetWeightCodeSuccess(int code) {
        // Shows the code with a fixed suffix, e.g. 12 becomes "12 con", and copies it into
        // AppConstants so other screens can read the current code.
        tvWeightCode.setText(code + " con");
        AppConstants.setCode(code);
    }

    @Override
    public void logoutSuccess() {
        // Finishing the host activity after starting login means Back cannot return to the
        // signed-in screens.
        startActivity(new Intent(getContext(), LoginActivity.class));
        getActivity().finish();
    }

    @OnClick(R.id.btn_logout)
    public void onViewClicked() {
        // Only the positive button calls logout; the negative one just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Bạn có chắc chắn đăng xuất không!");
        builder.setTitle("Đăng xuất");
        builder.setNegativeButton("Huỷ", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setPositiveButton("Đăng xuất", (dialog, which) -> {
            accountMvpPresenter.logout();
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        // The dialog's buttons are fetched in the show listener because they are only available
        // once the dialog is shown.
        dialog.setOnShowListener(shownDialog -> {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor("#d50000"));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor("#4880F9"));
        });
        dialog.show();


    }

    @OnClick(R.id.ln_weight_code)
    public void onClickWeight() {
        CustomInputDialogFragment customInputDialogFragment;
        // Edits the code the row shows: the count code wins for a user with a harvest or move
        // role, as in getInforSuccess.
        if (isSellStaff && !isHavestStaff) {
            // The callback updates the row at once and saves through the presenter, which also
            // updates AppConstants.
            customInputDialogFragment = CustomInputDialogFragment.newInstance(code -> {
                tvWeightCode.setText(code + " con");
                accountMvpPresenter.saveWeightCode(code);
            }, "Nhập mã cân");
        } else {
            customInputDialogFragment = CustomInputDialogFragment.newInstance(code -> {
                tvWeightCode.setText(code + " con");
                accountMvpPresenter.saveCountCode(code);
            }, "Nhập mã đếm");
        }
        // Shown with no tag, so the dialog cannot be found again by tag later.
        customInputDialogFragment.show(getFragmentManager(), null);
    }

    /**
     * Does nothing; all setup happens in init.
     */
    @Override
    protected void setUp(View view) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_account;
    }
}
