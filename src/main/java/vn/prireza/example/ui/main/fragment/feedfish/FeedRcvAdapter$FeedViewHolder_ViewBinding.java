/*
 * Wires a feed-row view holder to its layout. The constructor looks up six views in the row,
 * stores them in the holder's fields, and attaches click listeners to three of them that all
 * forward to the holder's single onClick(View). Those three clicked views are also kept here so
 * that unbind can detach their listeners later. unbind clears both the holder fields and the
 * listeners, and may be called only once.
 */
package vn.prireza.example.ui.main.fragment.feedfish;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prireza.example.R;

public class FeedRcvAdapter$FeedViewHolder_ViewBinding implements Unbinder {
  private FeedRcvAdapter.FeedViewHolder target;

  private View cbFishView;

  private View tvInputFishDiedView;

  private View btnDetailView;

  public FeedRcvAdapter$FeedViewHolder_ViewBinding(FeedRcvAdapter.FeedViewHolder target,
      View source) {
    this.target = target;

    target.tvIdCage = Utils.findRequiredViewAsType(source, R.id.tv_id_cage, "field 'tvIdCage'", TextView.class);
    View view;
    // This view both fills a field and gets a listener, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.cb_fish, "field 'cbFish' and method 'onClick'");
    target.cbFish = Utils.castView(view, R.id.cb_fish, "field 'cbFish'", Button.class);
    cbFishView = view;
    // The debouncing listener collapses rapid repeat taps before they reach the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lnContainer = Utils.findRequiredViewAsType(source, R.id.ln_container, "field 'lnContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_input_fish_died, "field 'tvInputFishDied' and method 'onClick'");
    target.tvInputFishDied = Utils.castView(view, R.id.btn_input_fish_died, "field 'tvInputFishDied'", TextView.class);
    tvInputFishDiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFoodQuota = Utils.findRequiredViewAsType(source, R.id.tv_food_quota, "field 'tvFoodQuota'", TextView.class);
    target.lnProgressFeed = Utils.findRequiredViewAsType(source, R.id.ln_progress_feed, "field 'lnProgressFeed'", LinearLayout.class);
    // The detail button has no holder field; it is looked up only for its listener and kept in
    // btnDetailView.
    view = Utils.findRequiredView(source, R.id.btn_detail, "method 'onClick'");
    btnDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedRcvAdapter.FeedViewHolder target = this.target;
    // Because target is nulled before clearing, a second unbind fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIdCage = null;
    target.cbFish = null;
    target.lnContainer = null;
    target.tvInputFishDied = null;
    target.tvFoodQuota = null;
    target.lnProgressFeed = null;

    // Listeners are removed so these views no longer hold callbacks that reference the holder.
    cbFishView.setOnClickListener(null);
    cbFishView = null;
    tvInputFishDiedView.setOnClickListener(null);
    tvInputFishDiedView = null;
    btnDetailView.setOnClickListener(null);
    btnDetailView = null;
  }
}
