/*
 * Callbacks the main screen receives from its presenter: the account's role names, failures,
 * whether selling data exists, a notification page, and completion of logout, token registration
 * and each resend batch.
 */
package vn.prireza.example.ui.main;

import java.util.List;

import vn.prireza.example.data.network.model.response.NotificationResponse;
import vn.prireza.example.ui.base.MvpView;

public interface MainMvpView extends MvpView {
    void permission(List<String> permissions);

    void onFailed(Throwable throwable);

    void onCheckSellingSuccess(boolean isSellingPlan);

    void onGetNotificationSuccess(NotificationResponse notificationResponse);

    void logoutSuccess();

    void onRegisterTokenRequestSuccess();

    void onCheckMovePlanSuccess();

    void onCheckHarvestPlanSuccess();

    void onCheckFishDieSuccess();
}
