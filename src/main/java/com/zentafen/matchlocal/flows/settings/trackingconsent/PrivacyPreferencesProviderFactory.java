package com.zentafen.matchlocal.flows.settings.trackingconsent;

import dagger.internal.Factory;

/**
 * Exposes a TrackingConsentRepository by passing a TrackingConsentRepositoryImpl to the module's
 * provideTrackingConsentRepository.
 */
public final class PrivacyPreferencesProviderFactory implements Factory<TrackingConsentRepository> {
  private final TrackingConsentModule module;

  private final javax.inject.Provider<TrackingConsentRepositoryImpl> presenterProvider;

  public PrivacyPreferencesProviderFactory(TrackingConsentModule module,
      javax.inject.Provider<TrackingConsentRepositoryImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrackingConsentRepository get() {
    // The TrackingConsentRepositoryImpl is taken from its provider on each call, and the module
    // method runs again each time.
    return providePresenter(module, presenterProvider.get());
  }

  public static PrivacyPreferencesProviderFactory create(TrackingConsentModule module,
      javax.inject.Provider<TrackingConsentRepositoryImpl> presenterProvider) {
    return new PrivacyPreferencesProviderFactory(module, presenterProvider);
  }

  public static TrackingConsentRepository providePresenter(TrackingConsentModule instance,
      TrackingConsentRepositoryImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTrackingConsentRepository(presenter));
  }
}
