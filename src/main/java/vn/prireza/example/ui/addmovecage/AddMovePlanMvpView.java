/*
 * Callbacks the presenter uses to hand the screen the account, the lake's cage lists, and the
 * result of creating a plan.
 */
package vn.prireza.example.ui.addmovecage;

import vn.prireza.example.data.network.model.response.AllCageResponse;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.ui.base.MvpView;

public interface AddMovePlanMvpView extends MvpView {
    void getInfoSuccess(Account account);
    void getAllCageSuccess(AllCageResponse response);
    void createSuccess(String message);
}
