/*
 * Adapts the module's bindMarkerInterface(AppStateTracker) to a Dagger Factory. get() first pulls
 * a tracker from its provider, then hands it to the static provideMarkerInterface, which calls the
 * module and throws if the result is null.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.AppStateTracker;
import com.zentafen.matchlocal.util.MarkerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MarkerInterface from the module's bindMarkerInterface method, resolving the
 * AppStateTracker from its provider on every get() call.
 */
public final class MarkerInterfaceFactory implements Factory<MarkerInterface> {
  private final AppModule module;

  /**
   * Consulted on every get(), so whether the same tracker comes back each time depends on this
   * provider's own scope.
   */
  private final Provider<AppStateTracker> appStateTrackerProvider;

  public MarkerInterfaceFactory(AppModule module,
      Provider<AppStateTracker> appStateTrackerProvider) {
    this.module = module;
    this.appStateTrackerProvider = appStateTrackerProvider;
  }

  @Override
  public MarkerInterface get() {
    return provideMarkerInterface(module, appStateTrackerProvider.get());
  }

  public static MarkerInterfaceFactory create(AppModule module,
      Provider<AppStateTracker> appStateTrackerProvider) {
    return new MarkerInterfaceFactory(module, appStateTrackerProvider);
  }

  public static MarkerInterface provideMarkerInterface(AppModule instance,
      AppStateTracker appStateTracker) {
    // checkNotNullFromProvides returns the value unchanged when it is not null.
    return Preconditions.checkNotNullFromProvides(instance.bindMarkerInterface(appStateTracker));
  }
}
