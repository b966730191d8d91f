/*
 * Contract for the measure screen's presenter; each method loads or saves data and reports back
 * through the matching MeasureMvpView callback.
 */
package vn.prireza.example.ui.measurefish;

import vn.prireza.example.data.network.model.request.AddWeightByCageRequest;
import vn.prireza.example.ui.base.MvpPresenter;

public interface MeasureMvpPresenter<V extends MeasureMvpView> extends MvpPresenter<V> {
    void getUserInfo();
    void getAllCage(int lakeId);
    void getWeightByCage(int lakeId, String date);
    void addWeightByCage(AddWeightByCageRequest addWeightByCageRequest);
}
