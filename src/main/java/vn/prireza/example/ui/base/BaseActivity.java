package vn.prireza.example.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import vn.prireza.example.di.component.ActivityComponent;
import vn.prireza.example.di.component.DaggerActivityComponent;
import vn.prireza.example.di.module.ActivityModule;
import vn.prireza.example.manager.MvpApp;

/**
 * Builds this activity's own component in onCreate; subclasses set their content, bind and
 * inject afterwards, in whatever order they need.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    private ActivityComponent mActivityComponent;
    private ProgressDialog mProgressDialog;
    /**
     * 0 until the first accepted call.
     */
    private long mLastClickTime;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump take part in inflating every view of this
        // activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built right after super.onCreate so that subclasses can inject afterwards. The cast
        // requires the Application to be MvpApp, since this component depends on the application's
        // component.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((MvpApp) getApplication()).getComponent())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    /**
     * Puts the first fragment of a flow; it is not on the back stack.
     */
    protected void addFragment(@IdRes int containerViewId, Fragment fragment, FragmentManager fragmentManager) {
        fragmentManager.beginTransaction()
                .add(containerViewId, fragment)
                .commit();
    }

    /**
     * Moves to a later step; Back returns to the previous one.
     */
    protected void replaceFragment(@IdRes int containerViewId, Fragment fragment, FragmentManager fragmentManager) {
        fragmentManager.beginTransaction()
                .replace(containerViewId, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * One indicator at a time: an earlier one is closed first. It needs no bound view, so it works
     * in onCreate.
     */
    @Override
    public void showLoading() {
        hideLoading();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Cleared in every case, so calling this twice or with nothing shown does nothing.
        mProgressDialog = null;
    }

    @Override
    public boolean isDoubleClick() {
        // elapsedRealtime does not follow wall-clock changes, so the one-second window cannot
        // jump.
        long now = SystemClock.elapsedRealtime();
        // A rejected call does not move mLastClickTime. Calls at 5000, 5600 and 6100 ms return
        // false, true, false.
        if (mLastClickTime != 0 && now - mLastClickTime < 1000) {
            return true;
        }
        mLastClickTime = now;
        return false;
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog while the window it belongs to still exists.
        hideLoading();
        super.onDestroy();
    }

    protected abstract void setUp();
}
