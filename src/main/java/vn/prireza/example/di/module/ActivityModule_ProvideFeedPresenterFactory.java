/*
 * Resolves the feed presenter contract by taking a FeedPresenter from its provider and handing it
 * to ActivityModule.provideFeedPresenter, with a null check on the result. get() is the injection
 * path, and the static provideFeedPresenter does the same step for callers that already hold both
 * objects.
 */
package vn.prireza.example.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.example.ui.main.fragment.feedfish.FeedMvpContract;
import vn.prireza.example.ui.main.fragment.feedfish.FeedPresenter;

public final class ActivityModule_ProvideFeedPresenterFactory
    implements Factory<FeedMvpContract.FeedMvpPresenter<FeedMvpContract.FeedMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; it is read once per get() call and the result is never
   * cached here.
   */
  private final Provider<FeedPresenter<FeedMvpContract.FeedMvpView>> presenterProvider;

  public ActivityModule_ProvideFeedPresenterFactory(
      ActivityModule module,
      Provider<FeedPresenter<FeedMvpContract.FeedMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedMvpContract.FeedMvpPresenter<FeedMvpContract.FeedMvpView> get() {
    // The provider is resolved before the module method runs, so any failure inside the provider
    // surfaces here, ahead of the null check.
    return provideFeedPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideFeedPresenterFactory create(
      ActivityModule module,
      Provider<FeedPresenter<FeedMvpContract.FeedMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFeedPresenterFactory(module, presenterProvider);
  }

  public static FeedMvpContract.FeedMvpPresenter<FeedMvpContract.FeedMvpView> provideFeedPresenter(
      ActivityModule instance, FeedPresenter<FeedMvpContract.FeedMvpView> presenter) {
    // Throws NullPointerException if the module returns null, so injection sites never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedPresenter(presenter));
  }
}
