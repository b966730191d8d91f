/*
 * Runs the feed screen's network calls through the data manager on the io scheduler and delivers
 * results to the view on the ui scheduler. Each call reads the saved token, shows loading before
 * the request, and adds its subscription to the shared composite disposable. The list calls share
 * one endpoint with a page size of 15. A plain load clears the stored search code and a search
 * stores it, so later pages follow the current query. A dead-fish report that fails with an
 * IOException is saved locally and reported as a success.
 */
package vn.prireza.example.ui.main.fragment.feedfish;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.model.request.DeadFishRealmRequest;
import vn.prireza.example.data.network.model.request.DeadFishRequest;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class FeedPresenter<V extends FeedMvpContract.FeedMvpView> extends BasePresenter<V> implements FeedMvpContract.FeedMvpPresenter<V> {

    // the code searched last: the next pages of the list are loaded with it
    private String cageCode = "";

    @Inject
    public FeedPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getListCageFeed(int page) {
        getMvpView().showLoading();
        cageCode = "";
        // The code sent matches the just-cleared cageCode, so getListCageFeedMore continues this
        // same query.
        getCompositeDisposable().add(getDataManager().searchCageFeed(getDataManager().getString("token"), page, 15,"")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A result that arrives after the view detached is dropped, so no callback
                    // reaches a destroyed fragment.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().getListCageFeedSuccess(response);
                }, throwable ->
                {getMvpView().hideLoading();
                    getMvpView().getListCageFeedFailed();})
        );
    }


    @Override
    public void searchCage(int page, String text) {
        getMvpView().showLoading();
        // Stored before the request, so later pages keep this query even if the request fails.
        cageCode = text;
        getCompositeDisposable().add(getDataManager().searchCageFeed(getDataManager().getString("token"), page, 15,text)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Search results use the same callback as a full load, so the view replaces
                    // its whole list.
                    getMvpView().getListCageFeedSuccess(response);
                }, throwable ->{ getMvpView().hideLoading();
                    getMvpView().getListCageFeedFailed();})
        );
    }

    @Override
    public void getDetail(int cageFishId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getCageInfor(cageFishId,getDataManager().getString("token"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    // Only the fish name from the cage info is passed on, for the input dialog's
                    // title.
                    getMvpView().getDetailSuccess(response.getFish().getName());
                }, throwable -> {
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                }));

    }

    @Override
    public void getListCageFeedMore(int page) {
        getMvpView().showLoading();
        // Uses the last stored code, so pages after a search stay on that search and pages after a
        // plain load use the code that load cleared.
        getCompositeDisposable().add(getDataManager().searchCageFeed(getDataManager().getString("token"), page, 15,cageCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().getListCageFeedMoreSuccess(response);
                }, throwable -> {getMvpView().hideLoading();
                    // A failed later page uses the same failure callback as a first load.
                    getMvpView().getListCageFeedFailed();})
        );
    }

    @Override
    public void addFishDie(Long currentId, int number, int cageFishID) {
        getMvpView().showLoading();

        // kept for offline saving when the request fails with a network error
        DeadFishRealmRequest realmRequest = new DeadFishRealmRequest();
        realmRequest.setCageFishId(cageFishID);
        realmRequest.setCurrentId(currentId);
        realmRequest.setNumber(number);

        // The request body carries the count and the time id; the cage id and token are passed
        // separately.
        getCompositeDisposable().add(getDataManager().addFishDie(cageFishID,getDataManager().getString("token"),new DeadFishRequest(number,currentId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(reponse -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().addFishDieSuccess();
                }, throwable -> {
                    getMvpView().hideLoading();
                    // HTTP errors show the server's message; the report is not kept for a replay.
                    if (throwable instanceof HttpException) {
                        handleApiError(throwable);
                    }
                    else  if (throwable instanceof IOException) {
                        Log.e("TAG", "realmRequest: Save to realm");
                        getDataManager().save(realmRequest);
                        getMvpView().addFishDieSuccess();
                    }
                    else getMvpView().addFishDieFailed("Đã có lỗi xảy ra!");
                })
        );

    }

    @Override
    public void feedAction(int id) {
        getMvpView().showLoading();
        // Errors go to handleApiError and the view gets no failure callback, so the fragment keeps
        // its previous target.
        getCompositeDisposable().add(getDataManager().feedAction(id,getDataManager().getString("token"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(reponse -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().feedFishActionSuccess();
                }, throwable -> {
                    getMvpView().hideLoading();
                    throwable.printStackTrace();
                    handleApiError(throwable);
                })
        );
    }

}
