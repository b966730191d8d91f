/*
 * Card view that shows a cage id and a fish count as text, with an inner container that passes
 * taps to an IOnClickCage4Listener. Every constructor runs initViews, which inflates the layout
 * into the card, looks up the three views and installs the click handler, so the setters work
 * right after construction. A listener must be set before the container is first tapped, because
 * the handler calls it directly.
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

public class CustomItemCage4 extends CardView {
    private TextView tvIdCage;
    private TextView tvNumFish;
    private LinearLayout lnContainer;
    private IOnClickCage4Listener iOnClickCage4Listener;

    public CustomItemCage4(Context context) {
        super(context);
        initViews(context);
    }

    public CustomItemCage4(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CustomItemCage4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater layoutInflater
                = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.getRootView().setBackgroundResource(R.drawable.bg_dialog);
        View view = layoutInflater.inflate(R.layout.item_cages_9, this, true);
        tvIdCage = view.findViewById(R.id.tv_id_cage);
        tvNumFish = view.findViewById(R.id.tv_num_fish);
        lnContainer=view.findViewById(R.id.ln_container);
        // The handler reads the listener field at tap time, so setiOnClickCage4Listener can be
        // called after construction, or called again to replace the listener.
        lnContainer.setOnClickListener(v -> {
            iOnClickCage4Listener.onClickCage();
        });
    }
    public void setTvIdCage(String id){
        this.tvIdCage.setText(id);
    }
    public void setTvNumFish(String num){
        this.tvNumFish.setText(num);
    }
    public void setiOnClickCage4Listener(IOnClickCage4Listener listener){
        this.iOnClickCage4Listener = listener;
    }
    public interface IOnClickCage4Listener{
        void onClickCage();
    }
}
