/*
 * Callbacks the presenter makes into the screen, one for each successful request: the account, the
 * used cages, the harvest cages and the create result.
 */
package vn.prireza.example.ui.addharvestplan;

import java.util.List;

import vn.prireza.example.data.network.model.response.HarvestCageResponse;
import vn.prireza.example.data.network.model.response.PlanCage;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.ui.base.MvpView;

public interface AddHarvestPlanMvpView extends MvpView {
    void getInfoSuccess(Account account);

    void getAllCageSuccess(List<PlanCage> planCages);

    void getHarvestCageSuccess(List<HarvestCageResponse> responses);

    void createSuccess(String message);
}
