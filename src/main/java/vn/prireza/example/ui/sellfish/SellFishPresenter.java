/*
 * Keeps the tanks of a sale in progress in local storage and turns them into one sale request.
 * addWeightCage saves a tank, and getDataCageWeight hands every stored tank to the view at once,
 * both on the calling thread. finishSale sums the stored weighings and posts the sale on the io
 * scheduler, with its answer on the ui scheduler. On success it clears the stored tanks and
 * weighings before reporting to the view.
 */
package vn.prireza.example.ui.sellfish;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.model.request.SellFishRequest;
import vn.prireza.example.data.realm.model.CageWeight;
import vn.prireza.example.data.realm.model.WeightSellFish;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.AppConstants;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class SellFishPresenter<V extends SellFishMvpContract.SellFishMvpView> extends BasePresenter<V>
        implements SellFishMvpContract.SellFishMvpPresenter<V> {

    @Inject
    public SellFishPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void addWeightCage(CageWeight cageWeight) {
        getDataManager().save(cageWeight);
    }

    @Override
    public void getDataCageWeight() {
        List<CageWeight> cageWeights = new ArrayList<>();
        // Only the list is new: its elements are the objects findAll returned.
        cageWeights.addAll(getDataManager().findAll(CageWeight.class));
        // The view is called synchronously on the calling thread, so it must already be attached.
        getMvpView().getDataCageWeightSuccess(cageWeights);
    }

    @Override
    public void finishSale() {
        // Example: two tanks holding the weighings "12.5" and "7.5", with code 2, give weight 20.0
        // and number 4.
        double weight = 0;
        int number = 0;
        List<CageWeight> cageWeights = getDataManager().findAll(CageWeight.class);
        for (CageWeight cageWeight : cageWeights) {
            // Each weighing counts the weighing code in fish, as the calculator shows it.
            for (WeightSellFish weightSellFish : cageWeight.getWeightSellFishRealmList()) {
                // Text that is not a number throws NumberFormatException here, before loading is
                // shown or any request is sent.
                weight += Double.parseDouble(weightSellFish.getWeight());
                number += AppConstants.getCode();
            }
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().addSale(getDataManager().getString("token"),
                new SellFishRequest(new ArrayList<>(), weight, number))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultResponse -> {
                            // Cleared even if the screen has gone, or the main screen would reopen
                            // the finished sale.
                            getDataManager().clear(CageWeight.class);
                            getDataManager().clear(WeightSellFish.class);
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            getMvpView().finishSaleSuccess(resultResponse.getMessage());
                        }, throwable -> {
                            // On failure nothing is cleared, so the tanks stay stored for another
                            // try.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            handleApiError(throwable);
                        }
                ));
    }
}
