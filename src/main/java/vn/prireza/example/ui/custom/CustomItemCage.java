/*
 * Card view that inflates a layout into itself and shows a cage id and a fish count in two text
 * views. Each of the three constructors runs initViews, so both text views exist before any setter
 * is called. hideTvNumFish takes the count out of the layout with GONE, and nothing here shows it
 * again.
 */
package vn.prireza.example.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prireza.example.R;

public class CustomItemCage extends CardView {
    private TextView tvIdCage;
    private TextView tvNumFish;

    public CustomItemCage(Context context) {
        super(context);
        initViews(context);
    }

    public CustomItemCage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CustomItemCage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater layoutInflater
                = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.getRootView().setBackgroundResource(R.drawable.bg_dialog);
        // With attachToRoot true, the layout's children are added to this card and the returned
        // view is the card itself, so findViewById searches those children.
        View view = layoutInflater.inflate(R.layout.item_cages_3, this, true);
        tvIdCage = view.findViewById(R.id.tv_id_cage);
        tvNumFish = view.findViewById(R.id.tv_num_fish);
    }

    public void setTvIdCage(String id) {
        this.tvIdCage.setText(id);
    }

    public void setTvNumFish(String num){
        this.tvNumFish.setText(num);
    }
    public void hideTvNumFish(){
        this.tvNumFish.setVisibility(GONE);
    }

}
