/*
 * Shows the cage feeding list in a two-column grid and drives it through the injected presenter.
 * Init attaches this view and loads the first page. Each success callback rebuilds or extends the
 * adapter, and pull-to-refresh, search text and endless scrolling ask for more. Tapping a cage
 * starts a feed action, opens a dead-fish input dialog, or opens the cage detail screen. The
 * tapped position is kept in fields so the matching async callback or broadcast can update that
 * item. A receiver registered in init and removed in onDestroy corrects a cage's dead-fish count
 * after the detail screen changes it.
 */
package vn.prireza.example.ui.main.fragment.feedfish;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prireza.example.R;

import javax.inject.Inject;

import vn.prireza.example.data.network.model.response.CageFeedReponse;
import vn.prireza.example.ui.base.BaseFragment;
import vn.prireza.example.ui.custom.CustomInputDialogFragment;
import vn.prireza.example.ui.custom.CustomMessageDialogFragment;
import vn.prireza.example.ui.detailcage.DetailCageActivity;
import vn.prireza.example.ui.main.MainActivity;
import vn.prireza.example.ui.measurefish.MeasureActivity;
import vn.prireza.example.ui.numberchange.BroadcastFishDieNumber;
import vn.prireza.example.utils.EndlessScrollListener;

public class FeedFragment extends BaseFragment implements FeedMvpContract.FeedMvpView, FeedRcvAdapter.IOnClickItemCageListener,
        MainActivity.IOnTextSearchChange, CustomInputDialogFragment.IOnClickButonDialogListener, CustomMessageDialogFragment.IOnClickButonDialogListener {
    @Inject
    FeedMvpContract.FeedMvpPresenter<FeedMvpContract.FeedMvpView> feedMvpPresenter;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout layoutRefresh;
    @BindView(R.id.rv_cages)
    RecyclerView rvCages;
    @BindView(R.id.fab_target)
    FloatingActionButton fabTarget;
    private FeedRcvAdapter feedRcvAdapter;
    private CustomInputDialogFragment dialogFragment;
    /**
     * Page asked for by full loads; reset to 0 on refresh and raised on each successful load,
     * while endless scrolling passes the page its listener supplies instead.
     */
    private int page;
    private MainActivity activity;

    /**
     * Grid position the target button scrolls to; -1 until the first list load picks one, then the
     * last successfully fed cage.
     */
    private int positionTarget = -1;

    /**
     * Position of the cage whose feed request is in flight; it becomes the target only when that
     * request succeeds.
     */
    private int positionTargetTemp = -1;

    /**
     * Position of the cage whose detail screen was opened last; the broadcast receiver updates
     * this item.
     */
    private int positionTemp;

    private BroadcastFishDieNumber broadcastFishDieNumber;

    private int fishDieOld;
    private int fishDieNew;
    /**
     * These three hold the cage picked for the dead-fish dialog and the entered count, used later
     * by the dialog click and addFishDieSuccess.
     */
    private int cageFishId;
    private int position;
    private int numberFishDie;

    /**
     * The host activity is kept in a field and not in the arguments; a fragment the system
     * recreates takes it from getActivity() in init.
     */
    public static FeedFragment newInstance(MainActivity activity) {
        Bundle args = new Bundle();
        FeedFragment fragment = new FeedFragment();

        fragment.activity = activity;

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_feed_fish;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        getActivityComponent().inject(this);
        // The field is null when the system recreated the fragment without newInstance, so the
        // host is used; the cast requires the host to be a MainActivity.
        if (activity == null) activity = (MainActivity) getActivity();
        activity.setTextSearchChange(this);
        // The presenter is attached before the first request because its callbacks call back into
        // this view.
        feedMvpPresenter.onAttach(this);

        feedMvpPresenter.getListCageFeed(page);

        layoutRefresh.setOnRefreshListener(() -> {
            page = 0;
            feedMvpPresenter.getListCageFeed(page);
        });

        // The receiver is created and registered once here, and unregistered in onDestroy.
        broadcastFishDieNumber = new BroadcastFishDieNumber() {
            @Override
            public void onReceive(Context context, Intent intent) {
                super.onReceive(context, intent);
                fishDieNew = intent.getIntExtra("FISH_DIE_NEW", 0);
                fishDieOld = intent.getIntExtra("FISH_DIE_OLD", 0);
                // Replaces the old count with the new one in the item's total: with 10 dead, old 3
                // and new 5, the item shows 10 - 3 + 5 = 12.
                int total = feedRcvAdapter.getItem(positionTemp).getFishDie() - fishDieOld + fishDieNew;
                feedRcvAdapter.getItem(positionTemp).setFishDie(total);
                feedRcvAdapter.notifyDataSetChanged();
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("broadcast.number");
        getContext().registerReceiver(broadcastFishDieNumber, intentFilter);
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws if the receiver is not registered; the catch lets onDestroy
        // still reach super.onDestroy.
        try {
            if (broadcastFishDieNumber != null)
                getContext().unregisterReceiver(broadcastFishDieNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();

    }

    @Override
    public void addFishDieSuccess() {
        // Adds the entered count to the item saved when its dialog opened; the presenter also
        // calls this after saving a report offline.
        feedRcvAdapter.addInputFish(position,numberFishDie);
    }

    @Override
    public void addFishDieFailed(String message) {
        Toast.makeText(getContext(),message,Toast.LENGTH_SHORT).show();
    }

    public void refresh() {
        page = 0;
        feedMvpPresenter.getListCageFeed(page);
    }

    @Override
    public void getListCageFeedSuccess(CageFeedReponse response) {
        layoutRefresh.setRefreshing(false);
        page++;
        // Each full load or search result replaces the adapter and layout manager, so the list
        // restarts from the new content.
        feedRcvAdapter = new FeedRcvAdapter(response.getContent(), this);
        rvCages.setAdapter(feedRcvAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false);
        rvCages.setLayoutManager(gridLayoutManager);

        // Loads further pages as the user nears the end, with the page number the listener passes
        // in.
        EndlessScrollListener endlessScrollListener = new EndlessScrollListener((LinearLayoutManager) rvCages.getLayoutManager()) {

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                feedMvpPresenter.getListCageFeedMore(page);
            }
        };
        rvCages.addOnScrollListener(endlessScrollListener);
        // The target is chosen only once: the last item if it has been fed at least once,
        // otherwise the first. With 15 items and the 15th fed, the target is 14.
        if (positionTarget == -1)
            if (response.getContent() != null && !response.getContent().isEmpty() && response.getContent().get(response.getContent().size() - 1).getActualFeedTimes() > 0) {
                positionTarget = response.getContent().size() - 1;
            } else {
                positionTarget = 0;
            }
        // Position 0 is already at the top, so only a later target needs a scroll.
        if (positionTarget > 0)
            rvCages.getLayoutManager().smoothScrollToPosition(rvCages, new RecyclerView.State(), positionTarget);


    }

    @Override
    public void getListCageFeedFailed() {
        layoutRefresh.setRefreshing(false);
    }

    @Override
    public void getListCageFeedMoreSuccess(CageFeedReponse response) {
        page++;
        feedRcvAdapter.updateData(response.getContent());
    }

    @Override
    public void onClickItemCage(int cageFishId, int position, int rate) {
        positionTargetTemp = position;
        // A failed feed leaves the current target as it was, since only feedFishActionSuccess
        // copies the saved position.
        feedMvpPresenter.feedAction(cageFishId);
    }

    @Override
    public void onClickInputFish(int position, int cageFishId) {
        this.position = position;
        this.cageFishId = cageFishId;
        // The dialog shows before the cage details arrive; getDetailSuccess fills in the fish name
        // if the dialog still exists.
        dialogFragment = CustomInputDialogFragment.newInstance(this, getString(R.string.str_input_fishdie));

        dialogFragment.show(getFragmentManager(), null);
        feedMvpPresenter.getDetail(cageFishId);
    }

    @Override
    public void onClickDetail(int position, int cageFishId) {
        positionTemp = position;
        Intent intent = new Intent(getContext(), DetailCageActivity.class);
        intent.putExtra("cage_id", cageFishId);
        startActivity(intent);
    }

    @Override
    public void onClick(int fishDie) {
        // A count of 0 or less only closes the dialog. A positive count is sent with the current
        // time in milliseconds as its id and the cage picked in onClickInputFish.
        numberFishDie = fishDie;
        if (fishDie > 0)
            feedMvpPresenter.addFishDie(System.currentTimeMillis(),fishDie,cageFishId);

        if (dialogFragment!=null)
        dialogFragment.dismiss();
    }

    @Override
    public void feedFishActionSuccess() {
        // The fed cage becomes the new target and is redrawn by the adapter.
        positionTarget = positionTargetTemp;
        feedRcvAdapter.updateItem(positionTarget);
        feedRcvAdapter.setPositionTarget(positionTarget);

        if (positionTarget == feedRcvAdapter.getDataSet().size()) {
            CustomMessageDialogFragment.newInstance(0, null, this).show(getFragmentManager(), null);
        }

    }

    @Override
    public void getDetailSuccess(String fishName) {
        if (dialogFragment != null) {
            dialogFragment.setCageName(fishName);
        }
    }

    @OnClick({R.id.fab_target})
    void target() {
        rvCages.getLayoutManager().smoothScrollToPosition(rvCages, new RecyclerView.State(), positionTarget);
    }

    @Override
    public void onClick(CustomMessageDialogFragment fragment, int id) {
        fragment.dismiss();
    }

    @Override
    public void onTextChange(String text) {
        // Every search restarts at page 0, and its result rebuilds the list through
        // getListCageFeedSuccess.
        feedMvpPresenter.searchCage(0, text);
    }

    @OnClick(R.id.tv_measure)
    public void onViewClicked() {
        startActivity(new Intent(getContext(), MeasureActivity.class));
    }
}
