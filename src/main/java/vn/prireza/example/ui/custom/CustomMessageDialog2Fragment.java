/*
 * Two-button message dialog. newInstance creates it with a click listener, and onCreateView
 * inflates the layout, binds the annotated views and button clicks through ButterKnife, and sets
 * the dialog window's background. Either button calls its matching listener method and then closes
 * the dialog; with no listener, either button only closes it.
 */
package vn.prireza.example.ui.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prireza.example.R;

public class CustomMessageDialog2Fragment extends DialogFragment {

    @BindView(R.id.img_type)
    ImageView imgType;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    private IOnClickButonDialogListener iOnClickButonDialogListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_message_2, container, false);
        ButterKnife.bind(this, view);
        // getDialog() returns null when the fragment is not shown as a dialog, so the fragment
        // must be shown as one.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
        return view;
    }

    /**
     * The listener is held only in a field, not in the arguments Bundle, so it is null after the
     * fragment is recreated from saved state; the buttons then only close the dialog.
     */
    public static CustomMessageDialog2Fragment newInstance(IOnClickButonDialogListener iOnClickButonDialogListener) {
        Bundle args = new Bundle();
        CustomMessageDialog2Fragment fragment = new CustomMessageDialog2Fragment();
        fragment.iOnClickButonDialogListener = iOnClickButonDialogListener;
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.btn_action_1, R.id.btn_action_2})
    void onViewClicked(View view) {
        if (iOnClickButonDialogListener == null) {
            dismiss();
            return;
        }
        // btn_action_1 leads to onClickNo and btn_action_2 to onClickInput. The listener runs
        // before dismiss, while the dialog is still showing.
        switch (view.getId()) {
            case R.id.btn_action_1:
                iOnClickButonDialogListener.onClickNo();
                dismiss();
                break;
            case R.id.btn_action_2:
                iOnClickButonDialogListener.onClickInput();
                dismiss();
                break;
        }
    }
    public interface IOnClickButonDialogListener {
        void onClickNo();
        void onClickInput();
    }
}
