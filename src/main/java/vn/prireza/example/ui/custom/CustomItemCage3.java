/*
 * Card view with a cage label and an editable fish count that can be read and written as an int or
 * as raw text. setNumberFish(0) shows an empty field and getNumberFish turns empty text back into
 * 0, so zero survives a round trip. setOnTextChangeNumListener keeps a single TextWatcher in the
 * textWatcher field, so a new listener replaces the old one instead of adding to it.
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

public class CustomItemCage3 extends CardView {
    private TextInputEditText edtInputFish;
    private IOnTextChangeNumListener onTextChangeNumListener;
    private TextView tvIdCage;
    /**
     * The watcher currently attached to edtInputFish, or null before any listener has been set. It
     * is kept so that the next set call can remove it.
     */
    private TextWatcher textWatcher;

    public CustomItemCage3(Context context) {
        super(context);
        initViews(context);
    }

    public CustomItemCage3(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CustomItemCage3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater layoutInflater
                = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.getRootView().setBackgroundResource(R.drawable.bg_dialog);
        View view = layoutInflater.inflate(R.layout.item_cages_5, this, true);
        tvIdCage = view.findViewById(R.id.tv_id_cage);
        edtInputFish=view.findViewById(R.id.edt_input_fish);

    }
    public void setNumberFish(int n){
        // Zero is shown as an empty field instead of "0": 5 becomes "5" and 0 becomes "".
        if(n==0){
            edtInputFish.setText("");
        }else {
            edtInputFish.setText(""+n);
        }
    }
    public void setNumberFish(String s){
        edtInputFish.setText(s);
    }
    public void setTvIdCage(String s){
        // The label adds "Lồng " in front of the id, so setTvIdCage("3") shows "Lồng 3". Callers
        // pass only the id.
        tvIdCage.setText("Lồng "+s);
    }
    /**
     * Empty text, which setNumberFish(0) leaves, reads as 0; other non-numeric text throws
     * NumberFormatException.
     */
    public int getNumberFish(){
        return edtInputFish.getText().toString().isEmpty() ? 0 : Integer.parseInt(edtInputFish.getText().toString());
    }
    /**
     * Each call replaces the watcher of the previous one, so only the latest listener hears
     * changes. A null listener leaves no watcher.
     */
    public void setOnTextChangeNumListener(IOnTextChangeNumListener onTextChangeNumListener){
        this.onTextChangeNumListener=onTextChangeNumListener;
        // This runs before the null check, so passing null still detaches the earlier watcher.
        edtInputFish.removeTextChangedListener(textWatcher);
        if (onTextChangeNumListener != null) {
            // The assignment inside the call stores the new watcher so the next call can remove
            // it.
            edtInputFish.addTextChangedListener(textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Both branches pass the text through unchanged, so empty text reaches the
                    // listener as "" and not as 0. setNumberFish also fires this callback, because
                    // setText counts as an edit.
                    if (s.toString().isEmpty()){
                        onTextChangeNumListener.onTextChange("");
                    }
                    else{
                        onTextChangeNumListener.onTextChange(s.toString());
                    }

                }
            });
        }
    }
    public interface IOnTextChangeNumListener{
        void onTextChange(String s);
    }

}
