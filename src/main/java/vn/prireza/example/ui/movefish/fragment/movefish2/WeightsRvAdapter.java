/*
 * Lists cages, each with a label naming the cage and a field for typing its weight, and writes
 * every edit into that cage through a Realm transaction. The base adapter creates holders from a
 * row view and binds them by position. Each bind swaps the field's text watcher for one tied to
 * the newly bound cage. The weight is shown and stored as a whole number.
 */
package vn.prireza.example.ui.movefish.fragment.movefish2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prireza.example.R;

import io.realm.Realm;

import java.util.List;

import vn.prireza.example.data.realm.model.MovePlanCages;
import vn.prireza.example.ui.adapter.BaseRecyclerAdapter;
import vn.prireza.example.ui.base.BaseViewHolder;

public class WeightsRvAdapter extends BaseRecyclerAdapter<MovePlanCages,WeightsRvAdapter.WeightViewHolder> {

    public WeightsRvAdapter(List<MovePlanCages> cages) {
        super(cages);
    }

    @Override
    public WeightViewHolder onCreateBasicViewHolder(View view) {
        return new WeightViewHolder(view);
    }

    @Override
    public void onBindBasicItemView(WeightViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_rv_weights;
    }

    class WeightViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.edt_weight)
        EditText edtWeight;
        /**
         * The listener last added to edtWeight, kept so the next bind can remove it; null before
         * the first bind.
         */
        private TextWatcher watcher;

        public WeightViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(MovePlanCages cage){
             // The label is str_weight_fish_in_cage formatted with the cage code, so
             // cage.getCage() must not be null.
             tvWeight.setText(String.format(itemView.getContext().getString(R.string.str_weight_fish_in_cage),cage.getCage().getCode()));
            // The watcher of the cage bound before is removed, so edits go only to this cage, and
            // the field shows this cage's weight.
            edtWeight.removeTextChangedListener(watcher);
            // No watcher is attached at this point, so filling the field writes nothing back; a
            // weight of zero or below shows an empty field, and other values are cast to int for
            // display.
            edtWeight.setText(cage.getWeight() > 0 ? String.valueOf((int) cage.getWeight()) : "");
            edtWeight.addTextChangedListener(watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field writes nothing, so clearing it leaves the stored weight as it
                    // was.
                    if (!s.toString().isEmpty()){
                        // Each change opens the default Realm, sets the weight inside a
                        // transaction and closes the instance again.
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        // parseInt throws on text that is not an int, such as a lone minus sign or
                        // a value above 2147483647.
                        cage.setWeight(Integer.parseInt(s.toString()));
                        realm.commitTransaction();
                        realm.close();
                    }
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

}
