/*
 * Builds FeedPresenter instances from three providers. Each get takes the data manager, scheduler
 * provider and composite disposable from their providers and passes them to the presenter
 * constructor.
 */
package vn.prireza.example.ui.main.fragment.feedfish;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.utils.rx.SchedulerProvider;

/**
 * The view type parameter lets one factory build a presenter for any FeedMvpView type.
 */
public final class FeedPresenter_Factory<V extends FeedMvpContract.FeedMvpView> implements Factory<FeedPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FeedPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FeedPresenter<V> get() {
    // Each get builds a new presenter; whether the dependencies are shared depends on what the
    // providers return.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FeedMvpContract.FeedMvpView> FeedPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // create only stores the providers; nothing is built until get is called.
    return new FeedPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * newInstance lets callers that already hold the three dependencies build a presenter without
   * providers.
   */
  public static <V extends FeedMvpContract.FeedMvpView> FeedPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new FeedPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
