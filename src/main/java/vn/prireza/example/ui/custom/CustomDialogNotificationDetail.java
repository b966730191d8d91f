/*
 * Dialog that shows a title and a scrollable body and closes when its OK button is tapped.
 * newInstance stores both strings in fields, setUp copies them onto the views, and init does
 * nothing.
 */
package vn.prireza.example.ui.custom;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prireza.example.R;

import vn.prireza.example.ui.base.BaseDialog;

public class CustomDialogNotificationDetail extends BaseDialog {
    private String title;
    private String content;
    /**
     * Title and content are kept in fields; the arguments Bundle stays empty.
     */
    public static CustomDialogNotificationDetail newInstance(String title, String content) {
        
        Bundle args = new Bundle();
        CustomDialogNotificationDetail fragment = new CustomDialogNotificationDetail();
        fragment.title = title;
        fragment.content = content;
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void init(Bundle savedInstanceState, View view) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_notification_detail;
    }

    @Override
    protected void setUp(View view) {
        tvTitle.setText(title);
        tvContent.setText(content);
        // ScrollingMovementMethod lets the content TextView scroll its own text when the text is
        // taller than the view.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        // Closing the dialog is the only action; no result is sent back.
        dismiss();
    }
}
