/*
 * Handles sign-in. checkLogin skips the form when a stored token exists. onServerLoginClick checks
 * the input, calls the sign-in endpoint on the io scheduler and, on success, replaces the stored
 * account with the returned user and saves the token before opening the main screen. Failures show
 * the server's message when one can be read, or a fixed text otherwise. The subscription joins the
 * shared CompositeDisposable, and both callbacks return early if the view has detached.
 */
package vn.prireza.example.ui.login;

import android.text.TextUtils;

import com.prireza.example.R;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.HttpException;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.model.request.SignInRequest;
import vn.prireza.example.data.network.model.response.SignInResponse;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.data.realm.model.Lake;
import vn.prireza.example.data.realm.model.Roles;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.CommonUtils;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V> implements LoginMvpPresenter<V> {

    @Inject
    public LoginPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void checkLogin() {
        // A saved token counts as a session; null or an empty string keeps the user on the login
        // screen.
        String token = getDataManager().getString("token");
        if (token != null  && !token.isEmpty())
            getMvpView().openMainActivity();
    }

    @Override
    public void onServerLoginClick(String email, String password) {
        // A tap the view reports as a double click is ignored before any checks run.
        if (getMvpView().isDoubleClick()) return;
        // Checks run in order and stop at the first failure, so an empty email reports empty_email
        // and never invalid_email.
        if (TextUtils.isEmpty(email)) {
            getMvpView().loginError(R.string.empty_email);
            return;
        }
        if (!CommonUtils.isEmailValid(email)) {
            getMvpView().loginError(R.string.invalid_email);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            getMvpView().loginError(R.string.empty_password);
            return;
        }

        SignInRequest request = new SignInRequest();
        request.email = email;
        request.password = password;
        // Loading is shown before the request; both callbacks hide it only while the view is still
        // attached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().signIn(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(signInResponse -> {
                    // If the view has detached when the response arrives, nothing is saved and no
                    // navigation happens.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Removes any stored Account before the new one is saved, so the signed-in
                    // user's account replaces earlier ones.
                    getDataManager().clear(Account.class);
                    Account account = new Account();
                    RealmList<Roles> realmList = new RealmList<>();
                    // Copies each response role into a Realm Roles object; an empty roles list
                    // gives an account with no roles.
                    for (SignInResponse.Roles roles : signInResponse.user.roles) {
                        realmList.add(new Roles(roles.id, roles.name, roles.detailName));
                    }
                    // Both codes are reset to 2 on every successful login.
                    getDataManager().save("weight_code", 2);
                    getDataManager().save("count_code", 2);
                    account.setRoles(realmList);
                    account.setName(signInResponse.user.name);
                    account.setEmail(signInResponse.user.email);
                    account.setId(signInResponse.user.id);
                    account.setLake(new Lake(signInResponse.user.lake.id, signInResponse.user.lake.name));

                    getDataManager().save(account);
                    // The Bearer prefix is applied before storage: an accessToken of abc is saved
                    // as "Bearer abc".
                    getDataManager().save("token", "Bearer " + signInResponse.accessToken);
                    getDataManager().save("user_id", signInResponse.user.id);
                    // Navigation comes only after the token is saved, so checkLogin finds it on a
                    // later launch.
                    getMvpView().openMainActivity();
                }, throwable -> {
                    if (!isViewAttached())
                        return;
                    getMvpView().hideLoading();
                    try {
                        // The cast fails for errors that are not HTTP errors. That failure, a
                        // missing body, non-JSON text or a missing message key all fall through to
                        // the generic text below.
                        String json = ((HttpException) throwable).response().errorBody().string();
                        JSONObject object = new JSONObject(json);
                        getMvpView().loginFailded(object.getString("message"));
                    } catch (Exception e) {
                        getMvpView().loginFailded("Đã có lỗi xảy ra!");
                    }
                }));
    }
}
