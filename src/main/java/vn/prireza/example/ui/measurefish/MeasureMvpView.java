/*
 * Callbacks the presenter calls with its results: the stored account, the cage lists, per-cage
 * weights for a date, and the server message after a save.
 */
package vn.prireza.example.ui.measurefish;

import java.util.List;

import vn.prireza.example.data.network.model.response.AllCageResponse;
import vn.prireza.example.data.network.model.response.CageHistoryByDate;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.ui.base.MvpView;

public interface MeasureMvpView extends MvpView {
    void getInfoSuccess(Account account);
    void getAllCageSuccess(AllCageResponse allCageResponse);
    void getWeightByCageSuccess(List<CageHistoryByDate> list);
    void addWeightByCageSuccess(String mess);
}
