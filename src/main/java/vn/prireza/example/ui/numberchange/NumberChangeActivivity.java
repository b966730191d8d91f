/*
 * Shows a cage-fish's dead-fish entries in a paged list and lets the user correct one. setUp
 * requests page 0 and an endless scroll listener asks for later pages; getNumberChangeSuccess
 * appends each page. A tap saves the row index in position and opens an input dialog whose result
 * goes to putNumberChange. putNumberChangeSuccess then updates that row and broadcasts the old and
 * new counts.
 */
package vn.prireza.example.ui.numberchange;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prireza.example.R;

import java.util.ArrayList;

import javax.inject.Inject;

import vn.prireza.example.data.network.model.response.NumberChangeResponse;
import vn.prireza.example.ui.adapter.BaseRecyclerAdapter;
import vn.prireza.example.ui.base.BaseActivity;
import vn.prireza.example.ui.custom.CustomInputDialogFragment;
import vn.prireza.example.utils.AppUtils;
import vn.prireza.example.utils.EndlessScrollListener;

/**
 * Dead-fish history of one cage-fish (int extra "cage_id"), paged; tapping an entry corrects its
 * number and tells the feed list through the "broadcast.number" broadcast.
 */
public class NumberChangeActivivity extends BaseActivity implements NumberChangeMvpView {

    @Inject
    NumberChangeMvpPresenter<NumberChangeMvpView> mPresenter;

    /**
     * Read from the intent in onCreate before setUp, because setUp's first request needs it; -1
     * when the extra is missing, and passed on unchanged.
     */
    private int cageFishId;
    /**
     * The entry being corrected.
     */
    private int position;

    /**
     * Rows use the platform one-line layout, whose root is the TextView that the bind step casts
     * itemView to.
     */
    private final BaseRecyclerAdapter<NumberChangeResponse.NumberChange, RecyclerView.ViewHolder> adapter =
            new BaseRecyclerAdapter<NumberChangeResponse.NumberChange, RecyclerView.ViewHolder>(new ArrayList<>()) {
                @Override
                public RecyclerView.ViewHolder onCreateBasicViewHolder(View view) {
                    return new RecyclerView.ViewHolder(view) {
                    };
                }

                @Override
                public void onBindBasicItemView(RecyclerView.ViewHolder holder, int position) {
                    NumberChangeResponse.NumberChange item = getItem(position);
                    ((TextView) holder.itemView).setText(getString(R.string.str_number_change_item,
                            AppUtils.convertTime(item.getDate()), item.getNumber()));
                    // The index is read from the holder at click time, not from the bind-time
                    // position, so it follows any shift in the list since binding.
                    holder.itemView.setOnClickListener(v -> onClickItem(holder.getAdapterPosition()));
                }

                @Override
                protected int getLayoutResourceItem() {
                    return android.R.layout.simple_list_item_1;
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_change);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        cageFishId = getIntent().getIntExtra("cage_id", -1);
        setUp();
    }

    @Override
    protected void setUp() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.str_number_change);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView rvNumberChange = findViewById(R.id.rv_number_change);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvNumberChange.setLayoutManager(layoutManager);
        rvNumberChange.setAdapter(adapter);
        rvNumberChange.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // page comes straight from the scroll listener; page 0 is requested separately
                // below.
                mPresenter.getNumberChange(cageFishId, page);
            }
        });
        mPresenter.getNumberChange(cageFishId, 0);
    }

    /**
     * position is saved before the dialog opens because the success callback carries no row. The
     * dialog is prefilled with the current number, and its result is sent with the entry's id and
     * original date.
     */
    private void onClickItem(int position) {
        this.position = position;
        NumberChangeResponse.NumberChange item = adapter.getItem(position);
        CustomInputDialogFragment.newInstance(number -> mPresenter.putNumberChange(item.getId(), number, item.getDate()),
                getString(R.string.str_edit_fish_die), String.valueOf(item.getNumber())).show(getSupportFragmentManager(), null);
    }

    @Override
    public void getNumberChangeSuccess(NumberChangeResponse numberChangeResponse) {
        // Each page is appended to the end of the adapter's own list, with no check for
        // duplicates.
        adapter.getDataSet().addAll(numberChangeResponse.getContent());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void putNumberChangeSuccess(int number) {
        // Uses the row saved by the most recent tap.
        NumberChangeResponse.NumberChange item = adapter.getItem(position);
        // The old count is read before it is overwritten so the broadcast carries both; correcting
        // 5 to 3 sends FISH_DIE_OLD 5 and FISH_DIE_NEW 3.
        int old = item.getNumber();
        item.setNumber(number);
        adapter.notifyItemChanged(position);
        sendBroadcast(new Intent("broadcast.number").putExtra("FISH_DIE_OLD", old).putExtra("FISH_DIE_NEW", number));
    }
}
