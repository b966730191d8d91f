/*
 * Supplies a CompositeDisposable from ServiceModule.provideCompositeDisposable as a Dagger
 * Factory. get() calls the module each time and keeps nothing, so whether callers share one
 * CompositeDisposable depends on the module method or on scoping outside this class.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ServiceModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ServiceModule module;

  public ServiceModule_ProvideCompositeDisposableFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static ServiceModule_ProvideCompositeDisposableFactory create(ServiceModule module) {
    return new ServiceModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(ServiceModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCompositeDisposable());
  }
}
