/*
 * Runs the two network calls of the transit-cage screen: loading the cages of the signed-in user's
 * lake, and recording a retail amount for one fish. Both follow the same steps. They show loading,
 * subscribe on the io scheduler, deliver on the ui scheduler and keep the subscription in the
 * shared CompositeDisposable. Each callback first checks that the view is still attached, then
 * hides loading and either reports the result or passes the error to handleApiError.
 */
package vn.prireza.example.ui.oddcage;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.model.request.RetailsRequest;
import vn.prireza.example.data.realm.model.Account;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class OddCagePresenter<V extends OddCageMvpContract.OddCageMvpView> extends BasePresenter<V>
        implements OddCageMvpContract.OddCageMvpPresenter<V> {

    @Inject
    public OddCagePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMobileCages() {
        // The lake comes from the first stored Account, so an account with a lake must be stored
        // before this is called.
        int lakeId = getDataManager().findFirst(Account.class).getLake().getId();
        getMvpView().showLoading();
        // The request carries the text stored under "token"; both it and the lake id are read on
        // the calling thread, before the io work starts.
        getCompositeDisposable().add(getDataManager().getMobileCages(getDataManager().getString("token"), lakeId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(mobileCages -> {
                            // If the screen detached before the answer arrived, nothing on it is
                            // touched, not even hideLoading.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            getMvpView().getMobileCagesSuccess(mobileCages);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            handleApiError(throwable);
                        }
                ));
    }

    @Override
    public void addRetail(int fishId, int number) {
        getMvpView().showLoading();
        // fishId and number go into the request as given; no range is checked here, so any limit
        // is left to the server.
        getCompositeDisposable().add(getDataManager().addRetail(getDataManager().getString("token"), new RetailsRequest(fishId, number))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultResponse -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            getMvpView().addRetailSuccess(resultResponse.getMessage());
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            // A refusal (e.g. more than the cage holds) shows the server's message.
                            handleApiError(throwable);
                        }
                ));
    }
}
