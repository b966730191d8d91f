/*
 * Status dialog on BaseDialog. It shows one of three fixed message layouts, chosen by an integer
 * type from its arguments, each with an icon, a colored status title and a message. newInstance
 * puts type and id into the arguments and keeps the listener in a field; init reads them back and
 * fills the views. The single button hands the dialog itself to the listener, which decides
 * whether to close it.
 */
package vn.prireza.example.ui.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.prireza.example.R;

import vn.prireza.example.ui.base.BaseDialog;

public class CustomMessageDialogFragment extends BaseDialog {
    @BindView(R.id.img_type)
    ImageView imgType;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    /**
     * Bound once to the resolved color, so case 0 can use it directly. The warning cases look up
     * red through ContextCompat each time instead.
     */
    @BindColor(R.color.color_green)
    int green;
    private int type;
    private String id;
    private IOnClickButonDialogListener iOnClickButonDialogListener;

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
        // getInt returns 0 when the key is absent, which selects the success case.
        type = getArguments().getInt("type");
        id = getArguments().getString("id");
        // 1 and 2: warnings, 0: success
        switch (type) {
            case 1:
                imgType.setImageResource(R.drawable.ic_warning);
                tvStatus.setText(getString(R.string.str_warning));
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_red));
                // Only this case puts id into the message, through String.format with the
                // str_meaasge_1 pattern. The other cases ignore id.
                tvMessage.setText(String.format(getString(R.string.str_meaasge_1), id));
                break;
            case 2:
                imgType.setImageResource(R.drawable.ic_warning);
                tvStatus.setText(getString(R.string.str_warning));
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_red));
                tvMessage.setText(getString(R.string.str_meaasge_2));
                break;
            // A type other than 0, 1 or 2 matches no case, so the views keep whatever the layout
            // defines.
            case 0:
                imgType.setImageResource(R.drawable.ic_like);
                tvStatus.setText(getString(R.string.str_success));
                tvStatus.setTextColor(green);
                tvMessage.setText(getString(R.string.str_meaasge_3));
                break;
        }
    }

    /**
     * type and id go in the arguments, so a recreated dialog shows the same content; the listener
     * is held only in a field and is lost then.
     */
    public static CustomMessageDialogFragment newInstance(int type, String id, IOnClickButonDialogListener iOnClickButonDialogListener) {
        Bundle args = new Bundle();
        CustomMessageDialogFragment fragment = new CustomMessageDialogFragment();
        args.putInt("type", type);
        args.putString("id", id);
        fragment.iOnClickButonDialogListener = iOnClickButonDialogListener;
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.btn_action)
    void onViewClicked() {
        // Recreated from saved state, the dialog has lost its listener and the button only closes it.
        if (iOnClickButonDialogListener == null) {
            dismiss();
            return;
        }
        // Position is always 0 and the dialog is not dismissed here, so the listener must close it
        // if it should go away.
        iOnClickButonDialogListener.onClick(this, 0);
    }

    public interface IOnClickButonDialogListener {
        void onClick(CustomMessageDialogFragment dialogFragment, int position);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_message;
    }

    /**
     * Empty, because this dialog fills its views in init.
     */
    @Override
    protected void setUp(View view) {

    }
}
