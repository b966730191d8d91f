/*
 * Hosts the main screen: a bottom navigation bar whose tabs switch a pager, plus a toolbar with
 * search, add and notification controls. onCreate attaches the presenter, registers a broadcast
 * receiver and starts a 10-second polling loop. The tabs are not built there: permission() adds
 * one menu item and one page per recognised role string, records in mapPager which page each item
 * id opens, then calls setUp to wire the pager, the search debounce and the tab listener.
 * Presenter callbacks refresh the feed, move and harvest fragments or switch to the login or
 * selling screens. A notification count kept in default shared preferences under "key_count"
 * drives the badge.
 */
package vn.prireza.example.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.FirebaseMessaging;
import com.prireza.example.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import vn.prireza.example.data.network.model.response.NotificationResponse;
import vn.prireza.example.ui.adapter.PagerFragmentAdapter;
import vn.prireza.example.ui.addharvestplan.AddHarvestPlanActivity;
import vn.prireza.example.ui.addmovecage.AddMovePlanActivity;
import vn.prireza.example.ui.base.BaseActivity;
import vn.prireza.example.ui.custom.ViewPagerNoSwipe;
import vn.prireza.example.ui.login.LoginActivity;
import vn.prireza.example.ui.main.fragment.account.AccountFragment;
import vn.prireza.example.ui.main.fragment.feedfish.FeedFragment;
import vn.prireza.example.ui.main.fragment.foodtable.FoodTableFragment;
import vn.prireza.example.ui.main.fragment.havest.HavestFragment;
import vn.prireza.example.ui.main.fragment.movefish.MoveFishFragment;
import vn.prireza.example.ui.main.fragment.sellfish.SellFishFragment;
import vn.prireza.example.ui.main.fragment.storehouse.StoreHouseFragment;
import vn.prireza.example.ui.notification.NotificationActivity;
import vn.prireza.example.ui.sellfish.SellFishActivity;
import vn.prireza.example.utils.KeyboardUtils;

public class MainActivity extends BaseActivity implements MainMvpView {

    /**
     * Attached in onCreate after injection; its results come back through the MainMvpView methods
     * below.
     */
    @Inject
    MainMvpPresenter<MainMvpView> mMainPresenter;

    @BindView(R.id.bot_nav_main)
    BottomNavigationView bnvMain;
    @BindView(R.id.vp_main)
    ViewPagerNoSwipe vpMain;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_search)
    TextInputEditText edtSearch;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_notification)
    ImageView ivNotification;
    @BindView(R.id.tv_notification)
    TextView tvNumberNotification;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rl_edt_search)
    RelativeLayout rlEdtSearch;
    @BindView(R.id.tv_done)
    TextView tvDone;

    /**
     * Page count built by permission(). It stays -1 until that runs, and afterwards equals the
     * number of pages added, the account page included.
     */
    private int position = -1;
    /**
     * Maps a bottom-menu item id to its pager index. Only ids added to the menu in permission()
     * get an entry, so every item the tab listener can receive has one.
     */
    private HashMap<Integer, Integer> mapPager = new HashMap<>();
    /**
     * Null until permission() creates it, just before that method calls setUp.
     */
    private PagerFragmentAdapter adapter;

    /**
     * Set true in onResume; mReceiver updates the badge only while it is true.
     */
    private Boolean activityVisible = false;
    /**
     * True while the store-house tab is selected; onBackPressed passes back to the system only in
     * that case.
     */
    private boolean isStoreHouseTab = true;
    /**
     * On tabs other than the store house, back reaches onBackPressLisstener only while this is
     * true.
     */
    private boolean forwardBackPress = false;
    private IOnBackPressLisstener onBackPressLisstener;
    /**
     * Created with the activity and kept in fields so the periodic checks can call refresh() on
     * the same instances that were added to the adapter; a recreated activity takes the ones the
     * system restores instead (onAttachFragment).
     */
    private FeedFragment feedFragment = FeedFragment.newInstance(this);
    private MoveFishFragment moveFishFragment = MoveFishFragment.newInstance();
    private HavestFragment havestFragment = HavestFragment.newInstance();
    /**
     * Receives the debounced search text, and the empty string sent when search is closed or
     * cleared.
     */
    private IOnTextSearchChange textSearchChange;

    /**
     * Returns the flag set in onResume; read by mReceiver before it touches the badge.
     */
    public Boolean isActivityVisible() {
        return activityVisible;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reads the stored notification count, 0 if it was never written. Because onResume runs
        // after onCreate, this replaces the 0 that onCreate put on the badge.
        int count = PreferenceManager.getDefaultSharedPreferences(this).
                getInt("key_count", 0);
        tvNumberNotification.setText(String.format("%d", count));

        activityVisible = true;

    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // The three checks are independent, so whichever fragment type is attached replaces the
        // instance created with the activity, and later refresh() calls reach the attached
        // fragment.
        if (fragment instanceof FeedFragment) feedFragment = (FeedFragment) fragment;
        if (fragment instanceof MoveFishFragment) moveFishFragment = (MoveFishFragment) fragment;
        if (fragment instanceof HavestFragment) havestFragment = (HavestFragment) fragment;
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views must be bound before anything below touches them, and injection must come before
        // onAttach so that the presenter field is set.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);

        // The presenter is attached before any request so that its replies have a view to call.
        // The tabs are built later, in permission().
        mMainPresenter.onAttach(this);
        ivBack.setVisibility(View.GONE);
        mMainPresenter.checkPermission();

        // Admits only the "mBroadcastSendStatus" action handled by mReceiver; onDestroy
        // unregisters it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("mBroadcastSendStatus");
        registerReceiver(mReceiver, filter);

        // The token fetch is asynchronous. Only a successful result reaches the presenter, and a
        // failure is not handled here.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener( token -> {
                    mMainPresenter.registerFirebase(token);
                });

        mMainPresenter.checkIsSelling();
        mMainPresenter.getNotification(0);


        tvNumberNotification.setText(String.valueOf(0));
        // The handler must exist before startRepeatingTask, because the first run posts the next
        // run on it.
        mHandler = new Handler(Looper.getMainLooper());
        startRepeatingTask();
    }

    /**
     * Updates the badge from the stored count only while visible and only when the count is above
     * 0, so a zero count never clears the number already shown.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The filter admits only one action, so the default branch does nothing.
            switch (action) {
                case "mBroadcastSendStatus":
                    if (isActivityVisible()) {
                        int count = PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getInt("key_count", 0);
                        if(count > 0)
                            tvNumberNotification.setText(String.format("%s", count));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private Handler mHandler;
    /**
     * Runs the three presenter checks, then in finally schedules itself again 10000 ms later, so a
     * check that throws does not end the loop. Example: started from onCreate, it runs at 0 s, 10
     * s, 20 s and so on on the main looper, until stopRepeatingTask removes the pending post.
     */
    Runnable mStatusChecker = new Runnable() {
        @Override
        public void run() {
            try {
                mMainPresenter.checkFishDieRequest();
                mMainPresenter.checkMovePlanRequest();
                mMainPresenter.checkHarvestPlanRequest();
            }
            finally {
                mHandler.postDelayed(mStatusChecker, 10000);
            }
        }
    };

    /**
     * Runs the first round at once on the calling thread instead of waiting for the first delay.
     */
    void startRepeatingTask() {
        mStatusChecker.run();
    }

    /**
     * Cancels the pending next round. onDestroy calls this so that the loop does not outlive the
     * activity.
     */
    void stopRepeatingTask() {
        mHandler.removeCallbacks(mStatusChecker);
    }

    /**
     * Called at the end of permission(), after the adapter and menu are filled, so the pager
     * receives the finished page list.
     */
    @Override
    protected void setUp() {

        vpMain.setAdapter(adapter);
        vpMain.setCurrentItem(0);
        vpMain.setOffscreenPageLimit(5);
        vpMain.setPagingEnabled(false);
        ivBack.setVisibility(View.GONE);
        tvTitle.setText(getText(R.string.str_store_house));
        bnvMain.setSelectedItemId(0);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: each edit cancels the pending call and schedules a new one 500 ms
                // later, so setTextChange sees the text only once typing pauses. Example: typing
                // "a" and then "b" 200 ms apart cancels the call for "a" and delivers "ab" about
                // 500 ms after the second key.
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> setTextChange(s.toString());
                handler.postDelayed(workRunnable, 500 /* delay*/);
            }

            // One handler and one pending runnable per watcher, on the main looper so that
            // setTextChange can change views.
            Handler handler = new Handler(Looper.getMainLooper()); //run on ui thread
            Runnable workRunnable;
        });

        // Sets up the toolbar for the first menu item, which shows page 0. Ids come from
        // permission(): 1 account, 2 feed, 3 move, 4 store house, 5 harvest, 6 sell, 7 food table.
        // Case 1 is reached only when no role was recognised. Id 7 has no case here, so it keeps
        // the store-house title set above.
        switch (bnvMain.getMenu().getItem(0).getItemId()) {
            case 1:
                ivBack.setVisibility(View.GONE);
                ivSearch.setVisibility(View.GONE);
                ivAdd.setVisibility(View.GONE);
                tvTitle.setText(getText(R.string.str_account));
                isStoreHouseTab = false;
                break;
            case 2:
                ivBack.setVisibility(View.GONE);
                tvTitle.setText(getText(R.string.str_feed_fish));
                ivSearch.setVisibility(View.VISIBLE);
                ivAdd.setVisibility(View.GONE);
                isStoreHouseTab = false;
                break;
            case 3:
                ivBack.setVisibility(View.GONE);
                tvTitle.setText(getText(R.string.str_fish_screening));
                ivSearch.setVisibility(View.GONE);
                ivAdd.setVisibility(View.VISIBLE);
                // The add button's click target is set again by each tab that shows it, so the tab
                // selected last decides which screen it opens.
                ivAdd.setOnClickListener(view -> {
                    Intent intent = new Intent(this, AddMovePlanActivity.class);
                    startActivity(intent);
                });
                isStoreHouseTab = false;
                break;
            case 4:
                ivBack.setVisibility(View.GONE);
                tvTitle.setText(getText(R.string.str_store_house));
                ivSearch.setVisibility(View.GONE);
                ivAdd.setVisibility(View.GONE);
                isStoreHouseTab = true;
                break;
            case 5:
                ivBack.setVisibility(View.GONE);
                ivSearch.setVisibility(View.GONE);
                tvTitle.setText(getText(R.string.str_havest_fish));
                ivAdd.setVisibility(View.VISIBLE);
                ivAdd.setOnClickListener(view -> {
                    Intent intent = new Intent(this, AddHarvestPlanActivity.class);
                    startActivity(intent);
                });
                isStoreHouseTab = false;
                break;
            case 6:
                ivBack.setVisibility(View.GONE);
                ivSearch.setVisibility(View.GONE);
                ivAdd.setVisibility(View.GONE);
                tvTitle.setText(getText(R.string.str_sell_fish));
                isStoreHouseTab = false;
                break;
            default:
                break;
        }

        // Each tab switches the pager via mapPager and resets the toolbar icons. Id 2 leaves the
        // search views untouched, so their visibility carries over from the previous tab.
        bnvMain.setOnNavigationItemSelectedListener(item -> {
            KeyboardUtils.hideSoftInput(this);
            switch (item.getItemId()) {
                case 1:
                    ivAdd.setVisibility(View.GONE);
                    // Looks up the page index that permission() recorded for this item id.
                    vpMain.setCurrentItem(mapPager.get(1));
                    ivBack.setVisibility(View.GONE);
                    ivSearch.setVisibility(View.GONE);
                    edtSearch.setVisibility(View.GONE);
                    rlEdtSearch.setVisibility(View.GONE);
                    tvDone.setVisibility(View.GONE);
                    ivNotification.setVisibility(View.VISIBLE);
                    tvNumberNotification.setVisibility(View.VISIBLE);
                    tvTitle.setText(getText(R.string.str_account));
                    isStoreHouseTab = false;
                    return true;
                case 3:
                    ivAdd.setVisibility(View.VISIBLE);
                    ivAdd.setOnClickListener(view -> {
                        Intent intent = new Intent(this, AddMovePlanActivity.class);
                        startActivity(intent);
                    });
                    vpMain.setCurrentItem(mapPager.get(3));
                    ivBack.setVisibility(View.GONE);
                    ivSearch.setVisibility(View.GONE);
                    edtSearch.setVisibility(View.GONE);
                    rlEdtSearch.setVisibility(View.GONE);
                    tvDone.setVisibility(View.GONE);
                    ivNotification.setVisibility(View.VISIBLE);
                    tvNumberNotification.setVisibility(View.VISIBLE);
                    tvTitle.setText(getText(R.string.str_fish_screening));
                    isStoreHouseTab = false;
                    return true;
                case 6:
                    ivAdd.setVisibility(View.GONE);
                    vpMain.setCurrentItem(mapPager.get(6));
                    ivBack.setVisibility(View.GONE);
                    ivSearch.setVisibility(View.GONE);
                    edtSearch.setVisibility(View.GONE);
                    rlEdtSearch.setVisibility(View.GONE);
                    tvDone.setVisibility(View.GONE);
                    ivNotification.setVisibility(View.VISIBLE);
                    tvNumberNotification.setVisibility(View.VISIBLE);
                    tvTitle.setText(getText(R.string.str_sell_fish));
                    isStoreHouseTab = false;
                    return true;
                case 2:
                    ivAdd.setVisibility(View.GONE);
                    vpMain.setCurrentItem(mapPager.get(2));
                    ivBack.setVisibility(View.GONE);
                    tvTitle.setText(getText(R.string.str_feed_fish));
                    ivSearch.setVisibility(View.VISIBLE);
                    isStoreHouseTab = false;
                    return true;
                case 4:
                    ivAdd.setVisibility(View.GONE);
                    vpMain.setCurrentItem(mapPager.get(4));
                    ivBack.setVisibility(View.GONE);
                    ivSearch.setVisibility(View.GONE);
                    edtSearch.setVisibility(View.GONE);
                    rlEdtSearch.setVisibility(View.GONE);
                    tvDone.setVisibility(View.GONE);
                    ivNotification.setVisibility(View.VISIBLE);
                    tvNumberNotification.setVisibility(View.VISIBLE);
                    tvTitle.setText(getText(R.string.str_store_house));
                    isStoreHouseTab = true;
                    return true;
                case 5:
                    ivAdd.setVisibility(View.VISIBLE);
                    ivAdd.setOnClickListener(view -> {
                        Intent intent = new Intent(this, AddHarvestPlanActivity.class);
                        startActivity(intent);
                    });
                    vpMain.setCurrentItem(mapPager.get(5));
                    ivBack.setVisibility(View.GONE);
                    ivSearch.setVisibility(View.GONE);
                    edtSearch.setVisibility(View.GONE);
                    rlEdtSearch.setVisibility(View.GONE);
                    tvDone.setVisibility(View.GONE);
                    ivNotification.setVisibility(View.VISIBLE);
                    tvNumberNotification.setVisibility(View.VISIBLE);
                    tvTitle.setText(getText(R.string.str_havest_fish));
                    isStoreHouseTab = false;
                    return true;
                // Id 7 is added only together with id 2 and straight after it, so its page
                // directly follows the feed page.
                case 7:
                    ivAdd.setVisibility(View.GONE);
                    vpMain.setCurrentItem(mapPager.get(7));
                    ivBack.setVisibility(View.GONE);
                    ivSearch.setVisibility(View.GONE);
                    edtSearch.setVisibility(View.GONE);
                    rlEdtSearch.setVisibility(View.GONE);
                    tvDone.setVisibility(View.GONE);
                    ivNotification.setVisibility(View.VISIBLE);
                    tvNumberNotification.setVisibility(View.VISIBLE);
                    tvTitle.setText(getText(R.string.str_eating_table));
                    isStoreHouseTab = false;
                    return true;
                default:
                    // Reached only by an item whose id permission() never adds.
                    throw new IllegalStateException("Unexpected value: " + item.getItemId());
            }
        });
    }

    /**
     * Shows the clear icon only while there is text, then passes the text to the listener if one
     * is registered.
     */
    private void setTextChange(String source) {
        if(source.isEmpty()){
            ivClose.setVisibility(View.GONE);
        }else {
            ivClose.setVisibility(View.VISIBLE);
        }

        if (textSearchChange != null) {
            textSearchChange.onTextChange(source);
        }
    }

    /**
     * One handler for the four toolbar controls bound by id.
     */
    @OnClick({R.id.tv_done, R.id.iv_close, R.id.iv_notification, R.id.iv_search})
    void onClick(View view) {
        switch (view.getId()) {
            // Closing search restores the search and notification icons and sends an empty query,
            // but the typed text stays in the field.
            case R.id.tv_done:
                ivSearch.setVisibility(View.VISIBLE);
                edtSearch.setVisibility(View.GONE);
                rlEdtSearch.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(this);
                tvDone.setVisibility(View.GONE);
                ivNotification.setVisibility(View.VISIBLE);
                tvNumberNotification.setVisibility(View.VISIBLE);
                textSearchChange.onTextChange("");
                break;
            case R.id.iv_close:
                // Clearing the field also fires the text watcher. About 500 ms later it calls
                // setTextChange(""), which hides this icon again and sends a second empty query.
                ivClose.setVisibility(View.VISIBLE);
                edtSearch.setText("");
                textSearchChange.onTextChange("");
                break;
            case R.id.iv_notification:
                // Resets the stored count to 0 before opening notifications, so the badge reads 0
                // on the next onResume.
                SharedPreferences notificationSP = PreferenceManager.
                        getDefaultSharedPreferences(this);
                SharedPreferences.Editor notificationEditor = notificationSP.edit();
                notificationEditor.putInt("key_count", 0);
                notificationEditor.apply();
                Intent intent = new Intent(this, NotificationActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_search:
                // Opens search: hides the search and notification icons, relabels tvDone with the
                // cancel string and shows the keyboard on the field.
                ivSearch.setVisibility(View.GONE);
                edtSearch.requestFocus();
                tvNumberNotification.setVisibility(View.GONE);
                tvDone.setText(R.string.str_cancel);
                tvDone.setVisibility(View.VISIBLE);
                ivNotification.setVisibility(View.GONE);
                edtSearch.setVisibility(View.VISIBLE);
                rlEdtSearch.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(edtSearch, this);
                break;
        }
    }

    /**
     * Returns the page count built by permission(), or -1 before it has run.
     */
    public int getPosition() {
        return position;
    }

    /**
     * Rebuilds the menu, the adapter and mapPager from the role strings. Each recognised role adds
     * its items with order 400 while position is below its cap, and the account item is always
     * added last with order 500. Unrecognised strings add nothing. Example: ["StoreStaff",
     * "FeedStaff"] maps id 4 to page 0, 2 to 1, 7 to 2 and 1 to 3, and position ends at 4.
     */
    @Override
    public void permission(List<String> permission) {
        bnvMain.getMenu().clear();
        adapter = new PagerFragmentAdapter(getSupportFragmentManager());
        position = 0;
        Menu menu = bnvMain.getMenu();
        for (String per : permission) {
            switch (per) {
                case "FeedStaff":
                    // FeedStaff adds two pages, so its cap is one lower. Starting from position 2
                    // it ends at 4, the same ceiling the other roles reach from 3, which limits
                    // the role pages to four.
                    if (position < 3) {
                        mapPager.put(2, position);
                        position++;
                        menu.add(0, 2, 400, getString(R.string.str_feed_fish)).
                                setIcon(R.drawable.selector_fish);
                        adapter.addFragment(feedFragment);
                        mapPager.put(7, position);
                        position++;
                        menu.add(0, 7, 400, "Bảng ăn").
                                setIcon(R.drawable.selector_store_house);
                        adapter.addFragment(FoodTableFragment.newInstance());
                    }
                    break;
                case "MoveStaff":
                    if (position < 4) {
                        mapPager.put(3, position);
                        position++;
                        menu.add(0, 3, 400,
                                getString(R.string.str_move_fish)).
                                setIcon(R.drawable.selector_double_fish);
                        adapter.addFragment(moveFishFragment);
                    }
                    break;
                case "StoreStaff":
                    if (position < 4) {
                        mapPager.put(4, position);
                        position++;
                        menu.add(0, 4, 400, getString(R.string.str_store_house)).
                                setIcon(R.drawable.selector_store_house);
                        adapter.addFragment(StoreHouseFragment.newInstance(this));
                    }
                    break;
                case "HarvestStaff":
                    if (position < 4) {
                        mapPager.put(5, position);
                        position++;
                        menu.add(0, 5, 400,
                                getString(R.string.str_havest_fish)).
                                setIcon(R.drawable.selector_fish);
                        adapter.addFragment(havestFragment);
                    }
                    break;
                case "SellStaff":
                    if (position < 4) {
                        mapPager.put(6, position);
                        position++;
                        menu.add(0, 6, 400, getString(R.string.str_sell_fish)).
                                setIcon(R.drawable.selector_fish);
                        adapter.addFragment(SellFishFragment.newInstance());
                    }
                    break;
            }
        }
        // The account page always follows the role pages, so its index equals the number of role
        // pages added.
        mapPager.put(1, position);
        position++;
        menu.add(0, 1, 500, getString(R.string.str_account)).
                setIcon(R.drawable.selector_account);
        adapter.addFragment(AccountFragment.newInstance());
        setUp();
    }

    /**
     * For an HTTP error the error body is parsed as JSON. A "status" of 401 asks the presenter to
     * log out, and the "message" field is shown in a toast. Any other kind of error shows a fixed
     * generic message.
     */
    @Override
    public void onFailed(Throwable error) {
        if (error instanceof retrofit2.HttpException) {
            retrofit2.HttpException exception = (retrofit2.HttpException) error;
            Response response = exception.response();
            ResponseBody body = response.errorBody();
            String errorMessage;
            try {
                errorMessage = body.string();

                // A non-JSON body or a missing "status" key throws JSONException. In that case it
                // is printed and the generic message shown.
                JSONObject object = new JSONObject(errorMessage);
                if (object.getInt("status") == 401) {
                    mMainPresenter.logout();
                }
                Toast.makeText(this, object.getString("message"), Toast.LENGTH_SHORT).show();
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, "Đã có lỗi xảy ra!", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                // When reading the body fails, the error is only printed and no toast appears.
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "Đã có lỗi xảy ra!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void logoutSuccess() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCheckSellingSuccess(boolean isSellingPlan) {
        if (isSellingPlan) {
            Intent intent = new Intent(this, SellFishActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onCheckMovePlanSuccess() {
        moveFishFragment.refresh();
    }

    @Override
    public void onCheckHarvestPlanSuccess() {
        havestFragment.refresh();
    }

    @Override
    public void onCheckFishDieSuccess() {
        feedFragment.refresh();
    }

    @Override
    public void onRegisterTokenRequestSuccess() {

    }

    @Override
    public void onGetNotificationSuccess(NotificationResponse notificationResponse) {

    }


    /**
     * Lets a fragment choose whether back presses on tabs other than the store house reach
     * onBackPressLisstener.
     */
    public void setForwardBackPress(boolean forwardBackPress) {
        this.forwardBackPress = forwardBackPress;
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnBackPressLisstener(IOnBackPressLisstener backPressLisstener) {
        onBackPressLisstener = backPressLisstener;
    }

    /**
     * On the store-house tab, back behaves normally. On other tabs it is forwarded only when
     * forwardBackPress is set, and otherwise back is swallowed.
     */
    @Override
    public void onBackPressed() {
        if (!isStoreHouseTab) {
            if (forwardBackPress) {
                onBackPressLisstener.onBack();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only one listener is kept. While it is null, setTextChange only toggles the clear icon.
     */
    public void setTextSearchChange(IOnTextSearchChange textSearchChange) {
        this.textSearchChange = textSearchChange;
    }

    /**
     * Receives the back presses that onBackPressed forwards.
     */
    public interface IOnBackPressLisstener {
        void onBack();
    }

    /**
     * Receives the debounced search text and the empty queries sent from onClick.
     */
    public interface IOnTextSearchChange {
        void onTextChange(String source);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
        stopRepeatingTask();
    }
}
