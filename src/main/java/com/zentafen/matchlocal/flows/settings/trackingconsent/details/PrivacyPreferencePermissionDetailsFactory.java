/*
 * Builds PrivacyPreferenceViewModel instances for Dagger. The factory holds two providers. On each
 * get call it takes one TrackingConsentRepository and one CoroutineDispatchers from them and
 * passes both to the view model constructor. create wraps ready providers in a new factory, and
 * newInstance skips the providers and builds the view model from values the caller already has.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPreferencePermissionDetailsFactory implements Factory<PrivacyPreferenceViewModel> {
  private final Provider<TrackingConsentRepository> trackingConsentManagerProvider;

  // Supplies the CoroutineDispatchers that becomes the view model's second constructor argument,
  // despite the field's name.
  private final Provider<CoroutineDispatchers> consentSettingsProvider;

  public PrivacyPreferencePermissionDetailsFactory(
      Provider<TrackingConsentRepository> trackingConsentManagerProvider,
      Provider<CoroutineDispatchers> consentSettingsProvider) {
    this.trackingConsentManagerProvider = trackingConsentManagerProvider;
    this.consentSettingsProvider = consentSettingsProvider;
  }

  @Override
  public PrivacyPreferenceViewModel get() {
    // Both providers are asked again on every call, so whether view models share a repository or
    // dispatchers depends on how those providers are scoped.
    return newInstance(trackingConsentManagerProvider.get(), consentSettingsProvider.get());
  }

  public static PrivacyPreferencePermissionDetailsFactory create(
      Provider<TrackingConsentRepository> trackingConsentManagerProvider,
      Provider<CoroutineDispatchers> consentSettingsProvider) {
    return new PrivacyPreferencePermissionDetailsFactory(trackingConsentManagerProvider, consentSettingsProvider);
  }

  public static PrivacyPreferenceViewModel newInstance(
      TrackingConsentRepository trackingConsentManager, CoroutineDispatchers consentSettings) {
    return new PrivacyPreferenceViewModel(trackingConsentManager, consentSettings);
  }
}
