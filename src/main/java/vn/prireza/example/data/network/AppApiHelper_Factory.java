/*
 * Dagger factory for AppApiHelper: every get() builds a new instance through the package-private
 * constructor. create() hands out one shared factory, which the holder class creates lazily on
 * first use.
 */
package vn.prireza.example.data.network;

import dagger.internal.Factory;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  @Override
  public AppApiHelper get() {
    return newInstance();
  }

  public static AppApiHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppApiHelper newInstance() {
    return new AppApiHelper();
  }

  private static final class InstanceHolder {
    private static final AppApiHelper_Factory INSTANCE = new AppApiHelper_Factory();
  }
}
