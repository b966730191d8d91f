/*
 * Card view that shows a cage id and has an inner container that passes taps to a single
 * IOnClickCage2Listener. Every constructor runs initViews, which inflates the layout and installs
 * the click handler. The handler calls whatever listener is set when the tap happens, so a
 * listener must be set before the first tap.
 */
package vn.prireza.example.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prireza.example.R;

public class CustomItemCage2 extends CardView {
    private TextView tvIdCage;
    private LinearLayout lnContainer;
    private IOnClickCage2Listener iOnClickCage2Listener;

    public CustomItemCage2(Context context) {
        super(context);
        initViews(context);
    }

    public CustomItemCage2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CustomItemCage2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater layoutInflater
                = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.getRootView().setBackgroundResource(R.drawable.bg_dialog);
        View view = layoutInflater.inflate(R.layout.item_cages_4, this, true);
        tvIdCage = view.findViewById(R.id.tv_id_cage);
        lnContainer=view.findViewById(R.id.ln_container);
        // The lambda reads the field at tap time, not at registration, so a listener set or
        // replaced later still takes effect.
        lnContainer.setOnClickListener(v -> {
            iOnClickCage2Listener.onClickCage();
        });
    }
    public void setTvIdCage(String id){
        this.tvIdCage.setText(id);
    }
    /**
     * Only the container is enabled or disabled. A disabled container ignores taps and the
     * listener is not called, while the id text stays as it was.
     */
    public void setEnable(boolean enabled){
        lnContainer.setEnabled(enabled);
    }
    public void setiOnClickCage2Listener(IOnClickCage2Listener listener){
        this.iOnClickCage2Listener = listener;
    }
    public interface IOnClickCage2Listener{
        void onClickCage();
    }
}
