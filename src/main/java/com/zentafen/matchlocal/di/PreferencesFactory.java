package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.Preferences;
import com.zentafen.matchlocal.util.TrackingConsentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Preferences from the module's bindPreferences method with a TrackingConsentManager.
 * The consent manager is fetched again for every get(), and the module decides whether one
 * instance is reused.
 */
public final class PreferencesFactory implements Factory<Preferences> {
  private final AppModule module;

  private final Provider<TrackingConsentManager> trackingConsentManagerProvider;

  public PreferencesFactory(AppModule module,
      Provider<TrackingConsentManager> trackingConsentManagerProvider) {
    this.module = module;
    this.trackingConsentManagerProvider = trackingConsentManagerProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(module, trackingConsentManagerProvider.get());
  }

  public static PreferencesFactory create(AppModule module,
      Provider<TrackingConsentManager> trackingConsentManagerProvider) {
    return new PreferencesFactory(module, trackingConsentManagerProvider);
  }

  public static Preferences providePreferences(AppModule instance,
      TrackingConsentManager trackingConsentManager) {
    return Preconditions.checkNotNullFromProvides(instance.bindPreferences(trackingConsentManager));
  }
}
