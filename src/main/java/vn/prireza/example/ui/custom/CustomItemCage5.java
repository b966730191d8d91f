/*
 * Card view with a cage id label and an editable fish count kept as raw text. setTvIdCage shows
 * the id exactly as given, with no prefix. Each call to setOnTextChangeNumListener attaches one
 * more TextWatcher, and only the latest listener is kept in a field.
 */
package vn.prireza.example.ui.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.prireza.example.R;

public class CustomItemCage5 extends CardView {
    /**
     * Package-private, so other classes in this package can reach the field directly.
     */
    TextInputEditText edtInputFish;
    private IOnTextChangeNumListener onTextChangeNumListener;
    private TextView tvIdCage;

    public CustomItemCage5(Context context) {
        super(context);
        initViews(context);
    }

    public CustomItemCage5(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CustomItemCage5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater layoutInflater
                = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.getRootView().setBackgroundResource(R.drawable.bg_dialog);
        View view = layoutInflater.inflate(R.layout.item_cages_10, this, true);
        tvIdCage = view.findViewById(R.id.tv_id_cage);
        edtInputFish=view.findViewById(R.id.edt_input_fish);

    }
    public void setNumberFish(String s){
        edtInputFish.setText(s);
    }
    public void setTvIdCage(String s){
        tvIdCage.setText(s);
    }
    public void setOnTextChangeNumListener(IOnTextChangeNumListener onTextChangeNumListener){
        this.onTextChangeNumListener=onTextChangeNumListener;
        // No earlier watcher is removed. After two calls, one edit runs two callbacks, and both go
        // to the latest listener because each reads the field.
        edtInputFish.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is read through CustomItemCage5.this at edit time, so it must be
                // non-null by then. setNumberFish also triggers this callback, because setText
                // counts as an edit.
                CustomItemCage5.this.onTextChangeNumListener.onTextChange(s.toString());
            }
        });
    }
    public interface IOnTextChangeNumListener{
        void onTextChange(String s);
    }

}
