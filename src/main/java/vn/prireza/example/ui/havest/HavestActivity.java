/*
 * Runs a fish harvest for one plan as a series of fragment steps inside fm_container. onCreate
 * injects the presenter, attaches itself as its view, reads the list position and plan id from the
 * Intent, and asks for the plan. getHavestPlanSuccess stores the plan and adds the first step.
 * addFragment, setNumberFish, setLockBack and actionHavest are public methods that move the flow
 * forward and control it. havestSuccess sends the position back with result code 19 and finishes.
 */
package vn.prireza.example.ui.havest;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prireza.example.R;

import javax.inject.Inject;

import vn.prireza.example.data.realm.model.HavestPlan;
import vn.prireza.example.ui.base.BaseActivity;
import vn.prireza.example.ui.havest.fragment.havest1.Havest1Fragment;
import vn.prireza.example.ui.havest.fragment.havest2.Havest2Fragment;
import vn.prireza.example.ui.havest.fragment.havest3.Havest3Flagment;
import vn.prireza.example.ui.notification.NotificationActivity;

public class HavestActivity extends BaseActivity implements HavestMvpContract.HavestMvpView {

    @Inject
    HavestMvpContract.HavestMvpPresenter<HavestMvpContract.HavestMvpView> havestMvpPresenter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_notification)
    ImageView ivNotification;
    @BindView(R.id.tv_notification)
    TextView tvNotification;
    @BindView(R.id.tv_done)
    TextView tvDone;
    /**
     * Stays null until getHavestPlanSuccess runs; addFragment and actionHavest both depend on it.
     */
    private HavestPlan havestPlan;

    private int planId;
    private int position;
    private boolean lockBack = false;
    /**
     * Holds 0 until setNumberFish is called. addFragment(2) passes it to the third step.
     */
    private int numberFish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_havest_fish);
        getActivityComponent().inject(this);
        havestMvpPresenter.onAttach(this);
        // Both extras fall back to -1 when they are missing. position is only sent back in
        // havestSuccess.
        position = getIntent().getIntExtra("KeyPosition", -1);
        planId = getIntent().getIntExtra("key_plan_id", -1);
        // HavestPresenter answers right away, on this thread, so the plan is stored and the first
        // step added before ButterKnife.bind below runs. Because of that, getHavestPlanSuccess
        // must not use any bound view.
        havestMvpPresenter.getHavestPlan(planId);
        ButterKnife.bind(this);

        setUp();
    }

    @Override
    protected void setUp() {
        ivSearch.setVisibility(View.GONE);
        tvTitle.setText(getString(R.string.str_havest_fish));
        ivNotification.setVisibility(View.GONE);
        tvNotification.setVisibility(View.GONE);
    }

    /**
     * Step 1 replaces the content with Havest2Fragment, and step 2 with Havest3Flagment, which
     * also gets numberFish. Any other step value does nothing.
     */
    public void addFragment(int step) {
        switch (step) {
            case 1:
                replaceFragment(R.id.fm_container, Havest2Fragment.newInstance(this, havestPlan), getSupportFragmentManager());
                break;
            case 2:
                replaceFragment(R.id.fm_container, Havest3Flagment.newInstance(this, numberFish, havestPlan), getSupportFragmentManager());
                break;
        }
    }

    public int getPosition() {
        return position;
    }

    public HavestPlan getHavestPlan() {
        return havestPlan;
    }

    /**
     * The flag blocks both back paths below, and the back icon is hidden.
     */
    public void setLockBack(boolean lockBack) {
        this.lockBack = lockBack;
        ivBack.setVisibility(View.GONE);
    }

    public void setNumberFish(int numberFish) {
        this.numberFish = numberFish;
    }


    @Override
    public void onBackPressed() {
        // While the flag is set, back presses do nothing. Otherwise a back-stack entry is popped
        // if one exists, or else the normal back action runs.
        if (!lockBack) {
            FragmentManager fm = getFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                Log.i("MainActivity", "popping backstack");
                fm.popBackStack();
            } else {
                Log.i("MainActivity", "nothing on backstack, calling super");
                super.onBackPressed();
            }
        }
    }

    /**
     * Follows the same rules as onBackPressed and calls the superclass method directly.
     */
    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        if (!lockBack) {
            FragmentManager fm = getFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                Log.i("MainActivity", "popping backstack");
                fm.popBackStack();
            } else {
                Log.i("MainActivity", "nothing on backstack, calling super");
                super.onBackPressed();
            }
        }
    }

    @OnClick(R.id.iv_notification)
    public void onIvNotificationClicked() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    @Override
    public void getHavestPlanSuccess(HavestPlan havestPlan) {
        // Kept for the later steps, which can read it through getHavestPlan, and for the cage-size
        // check in actionHavest.
        this.havestPlan = havestPlan;
        // A recreated screen keeps the step the system restored.
        if (getSupportFragmentManager().findFragmentById(R.id.fm_container) == null)
            addFragment(R.id.fm_container, Havest1Fragment.newInstance(this, havestPlan), getSupportFragmentManager());
    }

    public void actionHavest(int quantity) {
        // Only quantities up to the source cage's fish count are sent. With 50 fish, 50 is
        // submitted and 51 only shows the toast.
        if (quantity <= havestPlan.getSourceCageFish().getNumber()) {
            havestMvpPresenter.actionHavest(quantity, havestPlan);
        } else {
            Toast.makeText(this, "Số cá không hợp lệ!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void havestSuccess() {
        Intent intent = new Intent();
        intent.putExtra("KeyPosition", getPosition());
        // The launching activity gets result code 19, with the position it passed in.
        setResult(19, intent);
        finish();
    }
}
