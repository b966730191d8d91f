/*
 * Fills three fields of an MvpApp instance: injectMembers asks each provider for one value and
 * writes it straight into mDataManager, mCalligraphyConfig and mNotificationManager. The fields
 * are set by direct assignment, so they must be visible from this package, and they stay unset
 * until injectMembers runs.
 */
package vn.prireza.example.manager;

import android.app.NotificationManager;

import dagger.MembersInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;

public final class MvpApp_MembersInjector implements MembersInjector<MvpApp> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  public MvpApp_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider,
      Provider<NotificationManager> mNotificationManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
  }

  public static MembersInjector<MvpApp> create(Provider<DataManager> mDataManagerProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider,
      Provider<NotificationManager> mNotificationManagerProvider) {
    return new MvpApp_MembersInjector(mDataManagerProvider, mCalligraphyConfigProvider, mNotificationManagerProvider);
  }

  @Override
  public void injectMembers(MvpApp instance) {
    // The fields are set in this fixed order with one provider call each; no null check is made
    // here, so a provider returning null leaves that field null.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMCalligraphyConfig(instance, mCalligraphyConfigProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
  }

  /**
   * The static injectors let a caller set a single field from a value it already has, without
   * going through a provider.
   */
  public static void injectMDataManager(MvpApp instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMCalligraphyConfig(MvpApp instance,
      CalligraphyConfig mCalligraphyConfig) {
    instance.mCalligraphyConfig = mCalligraphyConfig;
  }

  public static void injectMNotificationManager(MvpApp instance,
      NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }
}
