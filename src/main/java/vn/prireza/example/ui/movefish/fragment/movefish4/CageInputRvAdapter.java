/*
 * Lists a move plan's cages as rows where the fish count for each cage can be typed. Bind shows
 * the cage code, attaches a text listener that writes the typed count straight to the cage inside
 * its own Realm write transaction, and then fills the input with the stored count. The adapter
 * never redraws rows after an edit, so the input keeps what the user typed.
 */
package vn.prireza.example.ui.movefish.fragment.movefish4;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prireza.example.R;

import io.realm.Realm;

import java.util.List;

import vn.prireza.example.data.realm.model.MovePlanCages;
import vn.prireza.example.ui.adapter.BaseRecyclerAdapter;
import vn.prireza.example.ui.base.BaseViewHolder;
import vn.prireza.example.ui.custom.CustomItemCage3;

public class CageInputRvAdapter extends BaseRecyclerAdapter<MovePlanCages,
        CageInputRvAdapter.CageInputViewHolder> {

    public CageInputRvAdapter(List<MovePlanCages> values) {
        super(values);
    }

    @Override
    public CageInputViewHolder onCreateBasicViewHolder(View view) {
        return new CageInputViewHolder(view);
    }

    @Override
    public void onBindBasicItemView(CageInputViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_rv_cage_input;
    }

    class CageInputViewHolder extends BaseViewHolder{
        @BindView(R.id.cage_input)
        CustomItemCage3 cageInput;

        public CageInputViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        public void bind(MovePlanCages item) {
            cageInput.setTvIdCage(item.getCage().getCode());
            // The listener is set before the count, so a recycled row's count is not written to
            // the item it showed before. Empty text is stored as 0. Positive numbers are stored as
            // typed. Zero or negative text leaves the stored value as it was.
            cageInput.setOnTextChangeNumListener(s -> {
                if (s.isEmpty()){
                    // Every change opens and commits its own transaction and closes its Realm
                    // instance, so each accepted edit is saved at once.
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    item.getCage().setNumber(0);
                    realm.commitTransaction();
                    realm.close();
                }else {
                    // Example: text "15" stores 15, while text "0" fails this test, so the earlier
                    // count stays.
                    if (Integer.parseInt(s) > 0){
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        item.getCage().setNumber(Integer.parseInt(s));
                        realm.commitTransaction();
                         realm.close();
                     }
                    }
                });
            // Shows the count already saved, so a recycled row displays its new item's value
            // rather than the old text.
            cageInput.setNumberFish(item.getCage().getNumber());
        }
    }
}
