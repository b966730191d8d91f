/*
 * Adds nothing to BasePresenter: the constructor only passes the data manager, schedulers and
 * disposable container up, and the splash screen just attaches to it.
 */
package vn.prireza.example.ui.splash;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V> implements SplashMvpPresenter<V> {

    @Inject
    public SplashPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
