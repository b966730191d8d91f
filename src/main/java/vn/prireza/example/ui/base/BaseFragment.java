/*
 * Base for screens hosted in a BaseActivity. It inflates and binds the layout, then passes every
 * MvpView call on to the host activity, so loading dialogs, the tap guard and error toasts are
 * shared with it. The host reference is taken in onAttach, so the forwarding methods and
 * getActivityComponent depend on attachment. Before attachment, or in a host that is not a
 * BaseActivity, they do nothing, return false or return null.
 */
package vn.prireza.example.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import vn.prireza.example.di.component.ActivityComponent;

/**
 * Inflates getLayoutResource(), binds it, then runs init and setUp. Loading, the double-tap guard
 * and messages are the host activity's.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    private BaseActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a BaseActivity host is kept. Any other context leaves mActivity null, which turns
        // each forwarding method below into a no-op.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, view);
        init(savedInstanceState, view);
        setUp(view);
        return view;
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public ActivityComponent getActivityComponent() {
        // Null with no BaseActivity host, so a subclass that injects through this needs such a
        // host.
        return mActivity != null ? mActivity.getActivityComponent() : null;
    }

    @Override
    public void showLoading() {
        if (mActivity != null) mActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) mActivity.hideLoading();
    }

    @Override
    public boolean isDoubleClick() {
        // With no host this reports false, so a tap is never treated as a repeat.
        return mActivity != null && mActivity.isDoubleClick();
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) mActivity.onError(message);
    }

    protected abstract int getLayoutResource();

    protected abstract void init(Bundle savedInstanceState, View view);

    protected abstract void setUp(View view);
}
