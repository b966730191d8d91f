/*
 * Shows one row per FoodStore with its name and an editable amount. Each edit is written straight
 * back into that item's weight, so the fragment can read the amounts from the adapter's data set.
 * Each holder keeps a single TextWatcher that bind swaps out, so a recycled row updates only the
 * item it currently shows.
 */
package vn.prireza.example.ui.main.fragment.storehouse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prireza.example.R;

import java.util.List;

import vn.prireza.example.data.realm.model.FoodStore;
import vn.prireza.example.ui.adapter.BaseRecyclerAdapter;
import vn.prireza.example.ui.base.BaseViewHolder;

public class ExportFoodRcvAdapter extends BaseRecyclerAdapter<FoodStore, ExportFoodRcvAdapter.FoodStoreViewHolder> {

    public ExportFoodRcvAdapter(List<FoodStore> dataSet) {
        super(dataSet);
    }

    @Override
    public FoodStoreViewHolder onCreateBasicViewHolder(View itemView) {
        return new FoodStoreViewHolder(itemView);
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_rv_export_food;
    }

    @Override
    public void onBindBasicItemView(FoodStoreViewHolder holder, int position) {
        // getItem comes from the base adapter and supplies the FoodStore at this position.
        holder.bind(getItem(position));
    }

    class FoodStoreViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name_food)
        TextView tvNameFood;
        @BindView(R.id.edt_num_food)
        EditText edtNumFood;
        /**
         * The watcher attached for the item currently bound, or null before the first bind.
         */
        private TextWatcher watcher;

        public FoodStoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(FoodStore foodStore) {
            tvNameFood.setText(foodStore.getName());
            // A reused row drops the watcher of its earlier item and shows this item's amount
            // before watching this one.
            edtNumFood.removeTextChangedListener(watcher);
            // A weight of zero or less shows as an empty field rather than "0.0", so a fresh row
            // has no text; a weight of 3.0 shows as "3.0".
            edtNumFood.setText(foodStore.getWeight() > 0 ? String.valueOf(foodStore.getWeight()) : "");
            edtNumFood.addTextChangedListener(watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Empty text, or text that is not a number such as a lone ".", counts as
                    // amount 0.
                    if (!charSequence.toString().isEmpty()) {
                        try {
                            // Text "12.5" sets the weight to 12.5.
                            foodStore.setWeight(Double.parseDouble(charSequence.toString()));
                        } catch (NumberFormatException e) {
                            foodStore.setWeight(0.0);
                        }
                        // Removing and reinserting at the holder's adapter position puts the
                        // edited object back into this row's slot, so the list keeps its size.
                        getDataSet().remove(getAdapterPosition());
                        getDataSet().add(getAdapterPosition(), foodStore);
                    } else {
                        foodStore.setWeight(0.0);
                        getDataSet().remove(getAdapterPosition());
                        getDataSet().add(getAdapterPosition(), foodStore);
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }

        @Override
        protected void clear() {

        }
    }
}
