/*
 * Dagger factory that builds a new BottomNavTracker on each get(), pulling a TrackingUtils from
 * its provider each time. create and newBottomNavTracker give the same construction without an
 * instance or without a provider.
 */
package com.zentafen.matchlocal.util;

public final class BottomNavTrackerFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<TrackingUtils> trackingUtilsProvider;

  @Override
  public Object get() {
    return provideBottomNavTracker();
  }

  public BottomNavTrackerFactory(javax.inject.Provider<TrackingUtils> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  public BottomNavTracker provideBottomNavTracker() {
    return newBottomNavTracker(
    this.trackingUtilsProvider.get());
  }

  public static BottomNavTrackerFactory create(javax.inject.Provider<TrackingUtils> trackingUtilsProvider) {
    return new BottomNavTrackerFactory(trackingUtilsProvider);
  }

  public static BottomNavTracker newBottomNavTracker(TrackingUtils trackingUtils) {
    return new BottomNavTracker(trackingUtils);
  }
}
