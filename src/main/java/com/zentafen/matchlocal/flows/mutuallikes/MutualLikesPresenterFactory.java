/*
 * Provides MutualLikesTabViewModel instances to the dependency graph from an event bus facade and
 * tracking utilities.
 */
package com.zentafen.matchlocal.flows.mutuallikes;

import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a MutualLikesTabViewModel, creating a new one on each get(). The field named appProvider
 * supplies the EventBusFacade, not an application object.
 */
public final class MutualLikesPresenterFactory implements Factory<MutualLikesTabViewModel> {
  private final Provider<EventBusFacade> appProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public MutualLikesPresenterFactory(Provider<EventBusFacade> appProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    this.appProvider = appProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public MutualLikesTabViewModel get() {
    // Both providers are resolved on every call, in argument order, so no tab view model is shared
    // between callers through this factory.
    return providePresenter(appProvider.get(), trackingUtilsProvider.get());
  }

  /**
   * This only wraps the providers, and nothing is resolved until get().
   */
  public static MutualLikesPresenterFactory create(Provider<EventBusFacade> appProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new MutualLikesPresenterFactory(appProvider, trackingUtilsProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. The facade goes first and the
   * tracking utilities second, matching the tab view model constructor.
   */
  public static MutualLikesTabViewModel providePresenter(EventBusFacade app,
      TrackingUtils trackingUtils) {
    return new MutualLikesTabViewModel(app, trackingUtils);
  }
}
