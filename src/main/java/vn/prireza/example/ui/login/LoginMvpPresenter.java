/*
 * Presenter contract for login: checking and submitting credentials, and checking for an existing
 * session.
 */
package vn.prireza.example.ui.login;

import vn.prireza.example.ui.base.MvpPresenter;

public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {

    void onServerLoginClick(String email, String password);

    void checkLogin();

}
