/*
 * Fills the injectable fields of a NotifyService with a DataManager, a CompositeDisposable, a
 * SchedulerProvider and a NotificationManager. The four providers are captured once, by the
 * constructor or by create. injectMembers then asks each provider for a value and hands it to the
 * matching static inject method. That method writes it straight into the service's field, so those
 * fields on NotifyService must stay visible to this package.
 */
package vn.prireza.example.service.notify;

import android.app.NotificationManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

public final class NotifyService_MembersInjector implements MembersInjector<NotifyService> {
    /**
     * Each provider is asked again on every injectMembers call, so whether a service gets a shared
     * or a fresh object depends on how that provider is bound.
     */
    private final Provider<DataManager> mDataManagerProvider;

    private final Provider<CompositeDisposable> mCompositeDisposableProvider;

    private final Provider<SchedulerProvider> mSchedulerProviderProvider;

    private final Provider<NotificationManager> mNotificationManagerProvider;

    public NotifyService_MembersInjector(Provider<DataManager> mDataManagerProvider,
                                         Provider<CompositeDisposable> mCompositeDisposableProvider,
                                         Provider<SchedulerProvider> mSchedulerProviderProvider,
                                         Provider<NotificationManager> mNotificationManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
        this.mCompositeDisposableProvider = mCompositeDisposableProvider;
        this.mSchedulerProviderProvider = mSchedulerProviderProvider;
        this.mNotificationManagerProvider = mNotificationManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor, so callers can build the injector
     * without naming this class.
     */
    public static MembersInjector<NotifyService> create(
            Provider<DataManager> mDataManagerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider,
            Provider<SchedulerProvider> mSchedulerProviderProvider,
            Provider<NotificationManager> mNotificationManagerProvider) {
        return new NotifyService_MembersInjector(
                mDataManagerProvider,
                mCompositeDisposableProvider,
                mSchedulerProviderProvider,
                mNotificationManagerProvider
        );
    }

    @Override
    public void injectMembers(NotifyService instance) {
        // Fields are assigned in this fixed order; none of the setters reads another field, so the
        // order carries no dependency.
        injectMDataManager(instance, mDataManagerProvider.get());
        injectMCompositeDisposable(instance, mCompositeDisposableProvider.get());
        injectMSchedulerProvider(instance, mSchedulerProviderProvider.get());
        injectMNotificationManager(instance, mNotificationManagerProvider.get());
    }

    /**
     * The static setters let other code inject a single field without building the injector or its
     * providers.
     */
    public static void injectMDataManager(
            NotifyService instance, DataManager mDataManager) {
        instance.mDataManager = mDataManager;
    }

    public static void injectMCompositeDisposable(
            NotifyService instance, CompositeDisposable mCompositeDisposable) {
        instance.mCompositeDisposable = mCompositeDisposable;
    }

    public static void injectMSchedulerProvider(
            NotifyService instance, SchedulerProvider mSchedulerProvider) {
        instance.mSchedulerProvider = mSchedulerProvider;
    }

    public static void injectMNotificationManager(
            NotifyService instance, NotificationManager mNotificationManager) {
        instance.mNotificationManager = mNotificationManager;
    }

}
