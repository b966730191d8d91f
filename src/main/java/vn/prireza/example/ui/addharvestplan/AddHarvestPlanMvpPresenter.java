/*
 * Requests the add-harvest-plan screen makes of its presenter: the account, the lake's two cage
 * lists, and creating a plan.
 */
package vn.prireza.example.ui.addharvestplan;

import vn.prireza.example.ui.base.MvpPresenter;

public interface AddHarvestPlanMvpPresenter<V extends AddHarvestPlanMvpView> extends MvpPresenter<V> {
    void getUserInfo();

    void getAllCage(int lakeId);

    void getHarvestCage(int lakeId);

    void createHarvestPlan(String cageId,String targetId,String number,String plannedDate,int assignedUserId);
}
