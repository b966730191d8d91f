/*
 * Adapts ActivityModule's CompositeDisposable method to a Factory. There is no caching here, so
 * each get() calls the module method again. Whether callers share one disposable depends only on
 * what the module returns.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies a CompositeDisposable from ActivityModule on every get() call.
 */
public final class ActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ActivityModule module;

  public ActivityModule_ProvideCompositeDisposableFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static ActivityModule_ProvideCompositeDisposableFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(ActivityModule instance) {
    // Throws a NullPointerException naming the provides method if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
