/*
 * Shows a move plan's cages as rows, each with a cage code and a count. The base adapter hands
 * onCreateBasicViewHolder a row view and calls onBindBasicItemView for each position. The holder
 * binds its text fields through ButterKnife when it is created and fills them from the
 * MovePlanCages item in bind.
 */
package vn.prireza.example.ui.movefish.fragment.movefish1;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prireza.example.R;

import io.realm.RealmList;

import vn.prireza.example.data.realm.model.MovePlanCages;
import vn.prireza.example.ui.adapter.BaseRecyclerAdapter;
import vn.prireza.example.ui.base.BaseViewHolder;

public class CagesRvAdapter  extends BaseRecyclerAdapter<MovePlanCages,CagesRvAdapter.CageViewHolder> {

    public CagesRvAdapter(RealmList<MovePlanCages> cages) {
        super(cages);
    }

    @Override
    public CageViewHolder onCreateBasicViewHolder(View view) {
        return new CageViewHolder(view);
    }

    @Override
    public void onBindBasicItemView(CageViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_rv_cage_move;
    }

    class CageViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_cage_code)
        TextView tvCageCode;
        @BindView(R.id.tv_number)
        TextView tvNumber;

        public CageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(MovePlanCages cage){
            // cage.getCage() must not be null for any item in the list, or binding this row
            // throws.
            tvCageCode.setText(cage.getCage().getCode());
            // The count is made into a string by concatenation; an int passed to setText would be
            // read as a string resource id.
            tvNumber.setText(cage.getNumber()+"");
        }

        @Override
        protected void clear() {

        }
    }

}
