/*
 * Builds TrackingConsentListViewModel instances for Dagger from two providers. get pulls a
 * TrackingConsentRepository and a CoroutineDispatchers on every call and hands them to
 * newInstance, which calls the constructor. create only wraps the providers, so nothing is
 * resolved until get runs.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPreferencePermissionsListFactory implements Factory<TrackingConsentListViewModel> {
  private final Provider<TrackingConsentRepository> trackingConsentManagerProvider;

  // Despite its name, this supplies the CoroutineDispatchers passed as the view model's second
  // argument.
  private final Provider<CoroutineDispatchers> consentSettingsProvider;

  public PrivacyPreferencePermissionsListFactory(
      Provider<TrackingConsentRepository> trackingConsentManagerProvider,
      Provider<CoroutineDispatchers> consentSettingsProvider) {
    this.trackingConsentManagerProvider = trackingConsentManagerProvider;
    this.consentSettingsProvider = consentSettingsProvider;
  }

  @Override
  public TrackingConsentListViewModel get() {
    // Each call resolves both providers anew; sharing of the repository between view models
    // depends on the provider scoping.
    return newInstance(trackingConsentManagerProvider.get(), consentSettingsProvider.get());
  }

  public static PrivacyPreferencePermissionsListFactory create(
      Provider<TrackingConsentRepository> trackingConsentManagerProvider,
      Provider<CoroutineDispatchers> consentSettingsProvider) {
    return new PrivacyPreferencePermissionsListFactory(trackingConsentManagerProvider, consentSettingsProvider);
  }

  public static TrackingConsentListViewModel newInstance(
      TrackingConsentRepository trackingConsentManager, CoroutineDispatchers consentSettings) {
    return new TrackingConsentListViewModel(trackingConsentManager, consentSettings);
  }
}
