/*
 * Lists the cages of a move plan as grid rows, one MovePlanCages per row. Each bind writes the
 * cage code and a formatted fish count into a CustomItemCage4 and sets its tap listener. A tap
 * adds AppConstants.getCode() to the cage's number inside a Realm write transaction and asks the
 * adapter to redraw that row, which runs bind again and shows the new count.
 */
package vn.prireza.example.ui.movefish.fragment.movefish3;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prireza.example.R;

import io.realm.Realm;

import java.util.List;

import vn.prireza.example.data.realm.model.MovePlanCages;
import vn.prireza.example.ui.adapter.BaseRecyclerAdapter;
import vn.prireza.example.ui.base.BaseViewHolder;
import vn.prireza.example.ui.custom.CustomItemCage4;
import vn.prireza.example.utils.AppConstants;

public class CagesMoveRvAdapter extends BaseRecyclerAdapter<MovePlanCages,
        CagesMoveRvAdapter.CageMoveViewHolder> {
    public CagesMoveRvAdapter(List<MovePlanCages> values) {
        super(values);
    }

    @Override
    public CageMoveViewHolder onCreateBasicViewHolder(View view) {
        return new CageMoveViewHolder(view);
    }

    @Override
    public void onBindBasicItemView(CageMoveViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_rv_cage_move_count;
    }

    /**
     * Not static, so the holder can call the adapter's notifyItemChanged from its listener.
     */
    public class CageMoveViewHolder extends BaseViewHolder {
        @BindView(R.id.cage_move_count)
        CustomItemCage4 cage;

        public CageMoveViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        public void bind(MovePlanCages item) {
            cage.setTvIdCage(item.getCage().getCode());
            cage.setTvNumFish(String.format(itemView.getContext().getString(R.string.str_num_fish),
                    item.getCage().getNumber()));

            // Set anew on every bind, so a recycled row's tap always changes the item it shows
            // now.
            cage.setiOnClickCage4Listener(() -> {
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                item.getCage().setNumber(item.getCage().getNumber()+ AppConstants.getCode());
                notifyItemChanged(getAdapterPosition());
                realm.commitTransaction();
                // Pairs with getDefaultInstance, which hands out a counted instance that must be
                // closed.
                realm.close();
            });
        }
    }
}
