/*
 * Adapts the module's bindPositionListener to a Dagger Factory. get() resolves a BottomNavTracker
 * from its provider and passes it to the static providePositionListener, which calls the module
 * and throws if the result is null.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.BottomNavTracker;
import com.zentafen.matchlocal.util.PositionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PositionListener from the module's bindPositionListener method, passing a BottomNavTracker
 * resolved from its provider.
 */
public final class PositionListenerFactory implements Factory<PositionListener> {
  private final AppModule module;

  /**
   * Resolved lazily inside get(), so the tracker is not needed when the factory is created.
   */
  private final Provider<BottomNavTracker> bottomNavTrackerProvider;

  public PositionListenerFactory(AppModule module,
      Provider<BottomNavTracker> bottomNavTrackerProvider) {
    this.module = module;
    this.bottomNavTrackerProvider = bottomNavTrackerProvider;
  }

  @Override
  public PositionListener get() {
    return providePositionListener(module, bottomNavTrackerProvider.get());
  }

  public static PositionListenerFactory create(AppModule module,
      Provider<BottomNavTracker> bottomNavTrackerProvider) {
    return new PositionListenerFactory(module, bottomNavTrackerProvider);
  }

  public static PositionListener providePositionListener(AppModule instance,
      BottomNavTracker bottomNavTracker) {
    // The static form lets a caller that already holds a tracker use it without a provider.
    return Preconditions.checkNotNullFromProvides(instance.bindPositionListener(bottomNavTracker));
  }
}
