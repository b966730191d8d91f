/*
 * Presenter contract for the main screen, typed by its MainMvpView: role and selling checks,
 * notification paging, logout, token registration, and resending stored requests.
 */
package vn.prireza.example.ui.main;

import vn.prireza.example.ui.base.MvpPresenter;

public interface MainMvpPresenter <V extends MainMvpView> extends MvpPresenter<V> {
    void checkPermission();

    void checkIsSelling();

    void getNotification(int page);

    void logout();

    void registerFirebase(String token);

    void checkMovePlanRequest();

    void checkHarvestPlanRequest();

    void checkFishDieRequest();
}
