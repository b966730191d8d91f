/*
 * Sign-in screen driven by its presenter. onCreate sets the layout, binds the two fields, injects
 * and attaches the presenter, then setUp asks the presenter to check for an existing login. The
 * button sends the typed email and password. The presenter answers with openMainActivity, with
 * loginError carrying a string resource id, or with loginFailded carrying a server message.
 */
package vn.prireza.example.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prireza.example.R;

import javax.inject.Inject;

import vn.prireza.example.ui.base.BaseActivity;
import vn.prireza.example.ui.main.MainActivity;

/**
 * Sign-in with email and password; goes straight on to the main screen when a token is stored.
 */
public class LoginActivity extends BaseActivity implements LoginMvpView {
    @BindView(R.id.edt_email)
    EditText edt_email;
    @BindView(R.id.edt_password)
    EditText edt_password;

    @Inject
    LoginMvpPresenter<LoginMvpView> mLoginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must follow setContentView, because the fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        mLoginPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        mLoginPresenter.checkLogin();
    }

    @OnClick(R.id.btn_login)
    void login() {
        mLoginPresenter.onServerLoginClick(edt_email.getText().toString(), edt_password.getText().toString());
    }

    @Override
    public void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // finish() drops this screen, so Back from the main screen does not return to sign-in.
        finish();
    }

    @Override
    public void loginError(int err) {
        Toast.makeText(this, getString(err), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loginFailded(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
