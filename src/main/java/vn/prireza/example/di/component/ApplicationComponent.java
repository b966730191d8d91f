/*
 * Root graph. inject fills the application's fields, and getDataManager exposes the single shared
 * DataManager to dependent components.
 */
package vn.prireza.example.di.component;

import javax.inject.Singleton;

import dagger.Component;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.di.module.ApplicationModule;
import vn.prireza.example.manager.MvpApp;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(MvpApp app);

    DataManager getDataManager();
}
