/*
 * Dialog that asks for a positive whole number, optionally prefilled, and passes it to a listener
 * before closing. init sets the background, focuses the input, shows the title and any prefill,
 * and opens the soft keyboard. The done button parses the text and either reports it and
 * dismisses, or shows a toast. setCageName writes to tvCageName directly, so it works only once
 * the views are bound.
 */
package vn.prireza.example.ui.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.prireza.example.R;

import vn.prireza.example.ui.base.BaseDialog;
import vn.prireza.example.utils.KeyboardUtils;

public class CustomInputDialogFragment extends BaseDialog {

    public interface IOnClickButonDialogListener {
        void onClick(int number);
    }

    private IOnClickButonDialogListener iOnClickButonDialogListener;
    private String title;
    /**
     * Prefill text as a String. null means the input starts empty.
     */
    private String number;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_num_fish)
    TextInputEditText edtNumFish;
    @BindView(R.id.tv_cage_name)
    TextView tvCageName;

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
        // Focus is requested before showSoftKeyboard so the keyboard attaches to this field.
        edtNumFish.requestFocus();
        tvTitle.setText(title);
        if (number != null) {
            edtNumFish.setText(String.format("%s", number));
        }
        KeyboardUtils.showSoftKeyboard(getContext(), edtNumFish, 0);
    }

    public void setCageName(String cageName) {
        tvCageName.setVisibility(View.VISIBLE);
        tvCageName.setText(cageName);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_input;
    }

    @Override
    protected void setUp(View view) {

    }

    /**
     * Leaves number null, so init shows an empty field.
     */
    public static CustomInputDialogFragment newInstance(IOnClickButonDialogListener iOnClickButonDialogListener, String title) {
        Bundle args = new Bundle();
        CustomInputDialogFragment fragment = new CustomInputDialogFragment();
        fragment.iOnClickButonDialogListener = iOnClickButonDialogListener;
        fragment.title = title;
        fragment.setArguments(args);
        return fragment;
    }

    public static CustomInputDialogFragment newInstance(IOnClickButonDialogListener iOnClickButonDialogListener, String title, String number) {
        Bundle args = new Bundle();
        CustomInputDialogFragment fragment = new CustomInputDialogFragment();
        fragment.iOnClickButonDialogListener = iOnClickButonDialogListener;
        fragment.title = title;
        fragment.number = number;
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.btn_done)
    void onClick() {
        // Empty text does nothing: no toast appears and the dialog stays open.
        if (!edtNumFish.getText().toString().isEmpty()) {
            // Zero, negative, non-numeric or out-of-int-range text shows a message and keeps the
            // dialog open.
            int number;
            try {
                // parseInt accepts a leading sign, so "-5" parses and is then rejected by the
                // check below.
                number = Integer.parseInt(edtNumFish.getText().toString());
            } catch (NumberFormatException e) {
                // Mapping a parse failure to 0 lets the single number > 0 check handle it.
                number = 0;
            }
            if (number > 0) {
                // The listener runs before dismiss, while the dialog is still showing. For
                // example, "12" calls onClick(12) and then the dialog closes.
                iOnClickButonDialogListener.onClick(number);
                dismiss();
            } else {
                Toast.makeText(getContext(), "Vui lòng nhập số lớn hơn 0!", Toast.LENGTH_SHORT).show();
            }
        }

    }
}
