/*
 * Presenter operations the move-plan screen calls: read the stored account, load a lake's cages,
 * and create a move plan.
 */
package vn.prireza.example.ui.addmovecage;

import vn.prireza.example.ui.base.MvpPresenter;

public interface AddMovePlanMvpPresenter<V extends AddMovePlanMvpView> extends MvpPresenter<V> {

    void getUserInfo();
    void getAllCage(int lakeId);
    void createMovePlan(String fromCage, int toCage, int fishNumber, String plannedDate, int assignedUserId);
}
