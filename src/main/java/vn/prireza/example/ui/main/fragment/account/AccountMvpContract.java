/*
 * Pairs the account screen's view callbacks with the presenter requests behind them:
 * getInforAccount answers with getInforSuccess, both code getters answer through
 * onGetWeightCodeSuccess, and logout answers with logoutSuccess.
 */
package vn.prireza.example.ui.main.fragment.account;

import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.ui.base.MvpPresenter;
import vn.prireza.example.ui.base.MvpView;

public abstract class AccountMvpContract {

    public interface AccountMvpView extends MvpView {

        void getInforSuccess(Account account);

        void onGetWeightCodeSuccess(int code);

        void logoutSuccess();
    }

    public interface AccountMvpPresenter<V extends AccountMvpView> extends MvpPresenter<V> {

        void getInforAccount();

        void getWeightCode();

        void getCountCode();


        void saveWeightCode(int code);

        void saveCountCode(int code);

        void logout();
    }
}
