/*
 * A Dagger factory that builds AppDataManager from five providers, one for each constructor
 * dependency. create stores the providers. get() asks each provider for a value and passes the
 * results to newInstance, which calls the package-private constructor. get() keeps no instance of
 * its own, so each call yields a new AppDataManager, and sharing one instance depends on whatever
 * wraps this factory.
 */
package vn.prireza.example.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.prireza.example.data.network.ApiService;
import vn.prireza.example.data.prefs.PreferencesHelper;
import vn.prireza.example.data.realm.RealmHelper;
import vn.prireza.example.data.room.DbHelper;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
    /**
     * Providers are held rather than their values, so each dependency is resolved again on every
     * get().
     */
    private final Provider<Context> contextProvider;

    private final Provider<PreferencesHelper> mPreferencesHelperProvider;

    private final Provider<RealmHelper> mRealmHelperProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbHelper> mDbHelperProvider;

    public AppDataManager_Factory(
            Provider<Context> contextProvider,
            Provider<PreferencesHelper> mPreferencesHelperProvider,
            Provider<RealmHelper> mRealmHelperProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<DbHelper> mDbHelperProvider) {
        this.contextProvider = contextProvider;
        this.mPreferencesHelperProvider = mPreferencesHelperProvider;
        this.mRealmHelperProvider = mRealmHelperProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.mDbHelperProvider = mDbHelperProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are queried in the order context,
     * preferences, Realm helper, API service, database helper. A provider that throws stops
     * construction before any later provider runs.
     */
    @Override
    public AppDataManager get() {
        return newInstance(
                contextProvider.get(),
                mPreferencesHelperProvider.get(),
                mRealmHelperProvider.get(),
                apiServiceProvider.get(),
                mDbHelperProvider.get());
    }

    /**
     * This is a static form of the constructor and validates nothing, so a null provider only
     * surfaces when get() runs.
     */
    public static AppDataManager_Factory create(
            Provider<Context> contextProvider,
            Provider<PreferencesHelper> mPreferencesHelperProvider,
            Provider<RealmHelper> mRealmHelperProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<DbHelper> mDbHelperProvider) {
        return new AppDataManager_Factory(
                contextProvider,
                mPreferencesHelperProvider,
                mRealmHelperProvider,
                apiServiceProvider,
                mDbHelperProvider);
    }

    /**
     * The AppDataManager constructor is package-private, so code outside this package has to build
     * one through this method.
     */
    public static AppDataManager newInstance(
            Context context,
            PreferencesHelper mPreferencesHelper,
            RealmHelper mRealmHelper,
            ApiService apiService,
            DbHelper mDbHelper) {
        return new AppDataManager(
                context,
                mPreferencesHelper,
                mRealmHelper,
                apiService,
                mDbHelper);
    }
}
