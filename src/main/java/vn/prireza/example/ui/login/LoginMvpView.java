/*
 * Callbacks the login presenter uses to navigate, report an input error by resource id, or show a
 * server message.
 */
package vn.prireza.example.ui.login;

import vn.prireza.example.ui.base.MvpView;

public interface LoginMvpView extends MvpView {

    void openMainActivity();

    void loginError(int err);

    void loginFailded(String message);

}
