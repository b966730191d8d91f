/*
 * Two-button confirmation dialog whose title and button labels can be overridden. Each tap goes to
 * a listener together with the dialog itself. newInstance stores the listener and texts in fields.
 * setUp copies each non-empty text onto its view, while empty text keeps the layout's default.
 */
package vn.prireza.example.ui.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prireza.example.R;

import vn.prireza.example.ui.base.BaseDialog;

public class CustomButtonDialogFragment extends BaseDialog{
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_done)
    Button btnDone;
    private IOnClickButonDialogListener iOnClickButonDialogListener;
    /**
     * An empty string means "keep the layout's own text", and setUp checks for it before
     * overriding.
     */
    private String title = "";
    private String strBtnCancel = "";
    private String strBtnDone = "";
    public interface IOnClickButonDialogListener {
        void onClickDone(CustomButtonDialogFragment customButtonDialogFragment);
        void onClickCancel(CustomButtonDialogFragment customButtonDialogFragment);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_button;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
    }

    @Override
    protected void setUp(View view) {
        // equals is called on these fields, so callers of the four-argument newInstance must pass
        // non-null strings. Pass "" to keep a default.
        if (!title.equals("")) {
            tvStatus.setText(title);
        }
        if (!strBtnDone.equals("")){
            btnDone.setText(strBtnDone);
        }

        if (!strBtnCancel.equals("")){
            btnCancel.setText(strBtnCancel);
        }
    }

    /**
     * This form leaves all three texts empty, so the dialog shows the layout's defaults.
     */
    public static CustomButtonDialogFragment newInstance(IOnClickButonDialogListener iOnClickButonDialogListener) {
        Bundle args = new Bundle();
        CustomButtonDialogFragment fragment = new CustomButtonDialogFragment();
        fragment.iOnClickButonDialogListener = iOnClickButonDialogListener;
        fragment.setArguments(args);
        return fragment;
    }

    public static CustomButtonDialogFragment newInstance(IOnClickButonDialogListener iOnClickButonDialogListener, String title, String textCancel, String textOk) {
        Bundle args = new Bundle();
        CustomButtonDialogFragment fragment = new CustomButtonDialogFragment();
        fragment.iOnClickButonDialogListener = iOnClickButonDialogListener;
        fragment.title = title;
        fragment.strBtnCancel = textCancel;
        fragment.strBtnDone = textOk;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both buttons share this handler and are told apart by view id. Nothing here dismisses the
     * dialog; the listener gets the dialog so it can do that.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                iOnClickButonDialogListener.onClickCancel(this);
                break;
            case R.id.btn_done:
                iOnClickButonDialogListener.onClickDone(this);
                break;
        }
    }

}
