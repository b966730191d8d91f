/*
 * Sets the fragment's presenter field, taking a value from the provider on each injectMembers
 * call.
 */
package vn.prireza.example.ui.main.fragment.feedfish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<FeedMvpContract.FeedMvpPresenter<FeedMvpContract.FeedMvpView>> feedMvpPresenterProvider;

  public FeedFragment_MembersInjector(
      Provider<FeedMvpContract.FeedMvpPresenter<FeedMvpContract.FeedMvpView>> feedMvpPresenterProvider) {
    this.feedMvpPresenterProvider = feedMvpPresenterProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<FeedMvpContract.FeedMvpPresenter<FeedMvpContract.FeedMvpView>> feedMvpPresenterProvider) {
    return new FeedFragment_MembersInjector(feedMvpPresenterProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    injectFeedMvpPresenter(instance, feedMvpPresenterProvider.get());
  }

  public static void injectFeedMvpPresenter(FeedFragment instance,
      FeedMvpContract.FeedMvpPresenter<FeedMvpContract.FeedMvpView> feedMvpPresenter) {
    // Writes the package-private field directly, so this class must stay in the fragment's
    // package.
    instance.feedMvpPresenter = feedMvpPresenter;
  }
}
