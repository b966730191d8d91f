package vn.prireza.example.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import vn.prireza.example.ui.base.BaseActivity;
import vn.prireza.example.ui.login.LoginActivity;

/**
 * Launcher: hands over to the login screen, which itself skips to the main screen when a token is
 * stored.
 */
public class SplashActivity extends BaseActivity implements SplashMvpView {

    @Inject
    SplashMvpPresenter<SplashMvpView> mSplashPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttach, which uses the field.
        getActivityComponent().inject(this);
        mSplashPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finished so that pressing back on the login screen leaves the app instead of returning
        // here.
        finish();
    }
}
