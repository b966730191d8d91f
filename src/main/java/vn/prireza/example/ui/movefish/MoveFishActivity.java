/*
 * Runs a four-step fish move for one plan. onCreate reads the plan id and the list position from
 * the intent and asks the presenter for the plan; the presenter shown here sets planMove at once
 * through getDetailPlanSuccess. Each step fragment is built with this activity and the plan, and
 * addFragment(step) replaces the current step with the next one. moveFish hands the plan to the
 * presenter, whose success path returns the position to the caller and finishes. Once lockBack is
 * set, both back routes do nothing.
 */
package vn.prireza.example.ui.movefish;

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

import vn.prireza.example.data.realm.model.PlanMove;
import vn.prireza.example.ui.base.BaseActivity;
import vn.prireza.example.ui.movefish.MoveFishMvpContract.MoveFishMvpPresenter;
import vn.prireza.example.ui.movefish.MoveFishMvpContract.MoveFishMvpView;
import vn.prireza.example.ui.movefish.fragment.movefish1.MoveFish1Fragment;
import vn.prireza.example.ui.movefish.fragment.movefish2.MoveFish2Fragment;
import vn.prireza.example.ui.movefish.fragment.movefish3.MoveFish3Fragment;
import vn.prireza.example.ui.movefish.fragment.movefish4.MoveFish4Fragment;

public class MoveFishActivity extends BaseActivity implements MoveFishMvpView{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_notification)
    ImageView ivNotification;
    @BindView(R.id.tv_notification)
    TextView tvNotification;
    @BindView(R.id.tv_done)
    TextView tvDone;

    @Inject
    MoveFishMvpPresenter<MoveFishMvpView> moveFishMvpPresenter;

    /**
     * Once true, neither the toolbar back icon nor the system back key does anything; nothing here
     * sets it back to false.
     */
    private boolean lockBack = false;
    private PlanMove planMove;
    /**
     * Intent's "KeyPosition", or -1 when absent; it is only sent back in the result.
     */
    private int position;
    /**
     * -1 when the intent has no "key_plan_id", and that value still goes to the lookup unchanged.
     */
    private int planId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_move_fish);
        ButterKnife.bind(this);
        // Injection must come before onAttach, because the presenter field is null until then;
        // ButterKnife binds first so that setUp can use the views.
        getActivityComponent().inject(this);
        moveFishMvpPresenter.onAttach(this);
        position = getIntent().getIntExtra("KeyPosition", -1);
        planId = getIntent().getIntExtra("key_plan_id", -1);
        // Must run before setUp, because setUp passes planMove to the first fragment and planMove
        // is only set by the getDetailPlanSuccess callback.
        moveFishMvpPresenter.getDetailPlan(planId);
        setUp();
    }

    @Override
    protected void setUp() {
        ivSearch.setVisibility(View.GONE);
        tvTitle.setText(getString(R.string.str_fish_screening));
        ivNotification.setVisibility(View.GONE);
        tvNotification.setVisibility(View.GONE);
        // A recreated screen keeps the step the system restored.
        if (getSupportFragmentManager().findFragmentById(R.id.fm_container) == null)
            addFragment(R.id.fm_container, MoveFish1Fragment.newInstance(this, planMove), getSupportFragmentManager());
    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        // Same steps as onBackPressed: pop the framework back stack if it has entries, otherwise
        // fall back to the default back handling.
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
     * step is the number of the step just finished: 1 shows the second fragment, 2 the third and 3
     * the fourth, and any other value does nothing. Each call builds a new fragment with the
     * current planMove.
     */
    public void addFragment(int step) {
        switch (step) {
            case 1: {
                replaceFragment(R.id.fm_container, MoveFish2Fragment.newInstance(this,planMove), getSupportFragmentManager());
                break;
            }
            case 2: {
                replaceFragment(R.id.fm_container, MoveFish3Fragment.newInstance(this, planMove), getSupportFragmentManager());
                break;
            }
            case 3: {
                replaceFragment(R.id.fm_container, MoveFish4Fragment.newInstance(this,planMove), getSupportFragmentManager());
                break;
            }
        }
    }

    /**
     * Hides the back icon whatever value is passed, false included.
     */
    public void setLockBack(boolean lockBack) {
        this.lockBack = lockBack;
        ivBack.setVisibility(View.GONE);
    }

    public int getPosition() {
        return position;
    }

    public PlanMove getPlanMove() {
        return planMove;
    }

    @Override
    public void getDetailPlanSuccess(PlanMove planMove) {
        this.planMove = planMove;
    }

    @Override
    public void moveFishSuccess() {
        Intent intent = new Intent();
        intent.putExtra("KeyPosition",getPosition());
        // The caller gets result code 14 and the same "KeyPosition" it sent, or -1 if it sent
        // none.
        setResult(14,intent);
        finish();
    }

    @Override
    public void onMoveFishError(String msg) {
        // Only a short toast appears; the activity stays open, and the presenter hides the loading
        // itself.
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    public void moveFish() {
        // Passes the Realm-managed plan loaded in onCreate; the presenter changes its status
        // through that object's own Realm.
        moveFishMvpPresenter.moveFish(planMove);
    }

    @Override
    public void onBackPressed() {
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


}
