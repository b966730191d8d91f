/*
 * Android Service with four injected fields: data manager, disposables, scheduler provider and
 * notification manager. None of them is read in this class. Returning null from onBind means
 * clients cannot bind to it.
 */
package vn.prireza.example.service.notify;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

/**
 * Service whose fields NotifyService_MembersInjector fills; nothing starts or binds it.
 */
public class NotifyService extends Service {

    @Inject
    DataManager mDataManager;

    @Inject
    CompositeDisposable mCompositeDisposable;

    @Inject
    SchedulerProvider mSchedulerProvider;

    @Inject
    NotificationManager mNotificationManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
