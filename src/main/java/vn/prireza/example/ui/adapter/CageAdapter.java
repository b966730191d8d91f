/*
 * Shows a list of PlanCage entries as rows of item_cage, with each row showing the entry's code.
 * When a row's text is tapped, the entry's id is sent to the registered CallBack. The TextView is
 * bound by ButterKnife onto the adapter's own tvCage field, and that single field is rebound on
 * every getView call.
 */
package vn.prireza.example.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prireza.example.R;

import java.util.List;

import vn.prireza.example.data.network.model.response.PlanCage;

public class CageAdapter extends ArrayAdapter<PlanCage> {
    /**
     * One field is shared by all rows; it always points at the row most recently bound in getView.
     */
    @BindView(R.id.tv_cage)
    TextView tvCage;

    private List<PlanCage> list;
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public CageAdapter(Context context, int textViewResourceId, List<PlanCage> list) {
        super(context, textViewResourceId, list);
        this.list = list;
    }

    @Override
    public Filter getFilter() {
        return super.getFilter();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cage, parent, false);
        }
        // Rebinds tvCage to this row's view before it is used, so a recycled convertView still
        // gets its own text and listener.
        ButterKnife.bind(this, convertView);
        tvCage.setText(list.get(position).getCode());
        // setCallBack must have been called before any tap, as the listener calls callBack without
        // a null check.
        tvCage.setOnClickListener(v -> {
            callBack.onClick(list.get(position).getId());
        });
        return convertView;
    }

    /**
     * The count comes from the list passed to the constructor.
     */
    @Override
    public int getCount() {
        return list.size();
    }

    public interface CallBack {
        void onClick(int id);
    }
}
