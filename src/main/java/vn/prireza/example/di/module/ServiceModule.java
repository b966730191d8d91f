/*
 * Provides service-level bindings from the Service passed in. None of these methods is scoped, so
 * each injection point receives a fresh CompositeDisposable and a fresh AppSchedulerProvider.
 */
package vn.prireza.example.di.module;

import android.app.Service;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import vn.prireza.example.utils.rx.AppSchedulerProvider;
import vn.prireza.example.utils.rx.SchedulerProvider;

/**
 * Dagger module for a service's graph, backed by the service passed to the constructor.
 */
@Module
public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service service) {
        mService = service;
    }

    @Provides
    Service provideService() {
        return mService;
    }

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // A new instance per request, so disposing one consumer's disposables leaves the others
        // untouched.
        return new CompositeDisposable();
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }
}
