/*
 * Initialises Realm and the API helper before the graph exists, then creates the single
 * ApplicationComponent and injects this object from it. The injected font configuration is then
 * used to install ViewPump. getComponent hands the component to dependent components.
 */
package vn.prireza.example.manager;

import android.app.Application;
import android.app.NotificationManager;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.realm.Realm;

import javax.inject.Inject;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.AppApiHelper;
import vn.prireza.example.di.component.ApplicationComponent;
import vn.prireza.example.di.component.DaggerApplicationComponent;
import vn.prireza.example.di.module.ApplicationModule;

/**
 * The application: sets up Realm and the API client, then builds the application component that
 * every activity component depends on.
 */
public class MvpApp extends Application {

    /**
     * These fields stay null until inject runs in onCreate, and are filled from the application
     * graph's singletons.
     */
    @Inject
    DataManager mDataManager;

    @Inject
    CalligraphyConfig mCalligraphyConfig;

    @Inject
    NotificationManager mNotificationManager;

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm first: building the data graph creates AppRealmHelper.
        Realm.init(this);
        AppApiHelper.init();
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this)).build();
        // The first DataManager request happens here, so the whole data graph is built during this
        // call.
        mApplicationComponent.inject(this);
        // Must follow inject, because mCalligraphyConfig is null before it.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(mCalligraphyConfig))
                .build());
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
