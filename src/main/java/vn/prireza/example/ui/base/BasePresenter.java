/*
 * Shared base for presenters. It keeps the three collaborators given at construction and the view
 * set through onAttach, and turns failed requests into a message shown through that view. The
 * subclasses shown start work through getDataManager and add subscriptions to the shared
 * CompositeDisposable. In their callbacks they check isViewAttached before touching the view.
 */
package vn.prireza.example.ui.base;

import io.reactivex.disposables.CompositeDisposable;

import org.json.JSONObject;

import retrofit2.HttpException;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

/**
 * Holds the attached view and the three collaborators every presenter is built with.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    /**
     * Replaced on each onAttach and never cleared in this class, so isViewAttached stays true
     * after the first attach.
     */
    private V mMvpView;

    public BasePresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * Shows the "message" of the server's JSON error body; any other error, or a body without it,
     * shows the generic text.
     */
    public void handleApiError(Throwable throwable) {
        String message = "Đã có lỗi xảy ra!";
        if (throwable instanceof HttpException) {
            try {
                // Reading the error body can throw, and the body can lack a "message" field.
                // Either exception is caught below and the default text is kept.
                String json = ((HttpException) throwable).response().errorBody().string();
                message = new JSONObject(json).getString("message");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // getMvpView() must be non-null here. The shown presenters check isViewAttached before
        // calling this.
        getMvpView().onError(message);
    }
}
