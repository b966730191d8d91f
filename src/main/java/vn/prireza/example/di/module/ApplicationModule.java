/*
 * Supplies the application-wide bindings from the Application passed to the constructor: context,
 * preferences, Room database and its helper, API and Realm helpers, data manager, font
 * configuration and notification manager. Methods marked @Singleton run at most once per
 * ApplicationComponent. provideContext and provideDatabaseInfo are unscoped but return the same
 * object on every call.
 */
package vn.prireza.example.di.module;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Singleton;

import vn.prireza.example.data.AppDataManager;
import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.ApiService;
import vn.prireza.example.data.network.AppApiHelper;
import vn.prireza.example.data.prefs.AppPreferencesHelper;
import vn.prireza.example.data.prefs.PreferencesHelper;
import vn.prireza.example.data.realm.AppRealmHelper;
import vn.prireza.example.data.realm.RealmHelper;
import vn.prireza.example.data.room.AppDatabase;
import vn.prireza.example.data.room.AppDbHelper;
import vn.prireza.example.data.room.DbHelper;
import vn.prireza.example.di.ApplicationContext;

/**
 * Dagger module for the application graph. Everything here lives as long as the application.
 */
@Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    /**
     * This binding is unqualified, so any plain String requested from this graph receives this
     * database file name.
     */
    @Provides
    String provideDatabaseInfo() {
        return "aquacage.db";
    }

    /**
     * Building only describes the database; nothing is opened until the first query.
     */
    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@ApplicationContext Context context, String dbName) {
        // allowMainThreadQueries is not set, so Room throws if queried on the main thread. No
        // migration is registered, so a schema version change makes opening an existing file fail.
        return Room.databaseBuilder(context, AppDatabase.class, dbName).build();
    }

    @Provides
    @Singleton
    ApiService provideApiService(AppApiHelper apiHelper) {
        // Returns its argument, so the ApiService interface and the concrete AppApiHelper share
        // one instance.
        return apiHelper;
    }

    @Provides
    @Singleton
    RealmHelper provideRealmHelper(AppRealmHelper appRealmHelper) {
        return appRealmHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper() {
        return new AppPreferencesHelper(mApplication);
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDatabase appDatabase) {
        // Built on the singleton AppDatabase, so every DAO call goes to the same database object.
        return new AppDbHelper(appDatabase);
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        // Returns its argument unchanged, so DataManager and AppDataManager are the same object.
        return appDataManager;
    }

    @Provides
    @Singleton
    CalligraphyConfig provideCalligraphyDefaultConfig() {
        return new CalligraphyConfig.Builder().build();
    }

    @Provides
    @Singleton
    NotificationManager provideNotificationManager() {
        // The cast relies on the platform returning a NotificationManager for this key. A null
        // result is rejected by the factory's null check.
        return (NotificationManager) mApplication.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
