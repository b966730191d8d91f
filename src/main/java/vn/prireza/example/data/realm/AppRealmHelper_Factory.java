package vn.prireza.example.data.realm;

import dagger.internal.Factory;

/**
 * Factory for AppRealmHelper. It holds no state, so a single shared factory is enough.
 */
public final class AppRealmHelper_Factory implements Factory<AppRealmHelper> {
  @Override
  public AppRealmHelper get() {
    // Builds a new helper on each call; singleton scope comes from the component that uses this
    // factory.
    return newInstance();
  }

  public static AppRealmHelper_Factory create() {
    // Always returns the same factory, created by the holder class on first use.
    return InstanceHolder.INSTANCE;
  }

  public static AppRealmHelper newInstance() {
    // Each helper opens the default Realm on the calling thread.
    return new AppRealmHelper();
  }

  private static final class InstanceHolder {
    private static final AppRealmHelper_Factory INSTANCE = new AppRealmHelper_Factory();
  }
}
