/*
 * Builds MoveFishAPresenter instances for Dagger from three providers. get asks each provider for
 * a value on every call and hands the three to newInstance. Whether the values are shared between
 * presenters therefore depends on the providers' own scoping. create and newInstance are static
 * entry points that need no factory instance.
 */
package vn.prireza.example.ui.movefish;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.ui.movefish.MoveFishMvpContract.MoveFishMvpView;
import vn.prireza.example.utils.rx.SchedulerProvider;

public final class MoveFishAPresenter_Factory<V extends MoveFishMvpView> implements Factory<MoveFishAPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public MoveFishAPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public MoveFishAPresenter<V> get() {
        // Providers are read in constructor parameter order: data manager, then scheduler
        // provider, then disposable container.
        return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends MoveFishMvpView> MoveFishAPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new MoveFishAPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends MoveFishMvpView> MoveFishAPresenter<V> newInstance(DataManager dataManager,
                                                                                SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new MoveFishAPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
