/*
 * Creates PrivacyConsentsViewModel instances for Dagger from three providers: a
 * TrackingConsentRepository, a CoroutineDispatchers and a TrackingUtils. get resolves all three
 * and passes them, in that order, to newInstance, which calls the view model constructor. create
 * only stores the providers, so no dependency is resolved until get is called.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.modal;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyConsentsDialogFactory implements Factory<PrivacyConsentsViewModel> {
  private final Provider<TrackingConsentRepository> trackingConsentManagerProvider;

  private final Provider<CoroutineDispatchers> consentSettingsProvider;

  // Supplies the TrackingUtils passed as the view model's third constructor argument.
  private final Provider<TrackingUtils> consentTrackerProvider;

  public PrivacyConsentsDialogFactory(
      Provider<TrackingConsentRepository> trackingConsentManagerProvider,
      Provider<CoroutineDispatchers> consentSettingsProvider,
      Provider<TrackingUtils> consentTrackerProvider) {
    this.trackingConsentManagerProvider = trackingConsentManagerProvider;
    this.consentSettingsProvider = consentSettingsProvider;
    this.consentTrackerProvider = consentTrackerProvider;
  }

  @Override
  public PrivacyConsentsViewModel get() {
    // The argument order must match the view model constructor: repository, dispatchers, then
    // tracking utilities; every call asks each provider again.
    return newInstance(trackingConsentManagerProvider.get(), consentSettingsProvider.get(), consentTrackerProvider.get());
  }

  public static PrivacyConsentsDialogFactory create(
      Provider<TrackingConsentRepository> trackingConsentManagerProvider,
      Provider<CoroutineDispatchers> consentSettingsProvider,
      Provider<TrackingUtils> consentTrackerProvider) {
    return new PrivacyConsentsDialogFactory(trackingConsentManagerProvider, consentSettingsProvider, consentTrackerProvider);
  }

  public static PrivacyConsentsViewModel newInstance(
      TrackingConsentRepository trackingConsentManager, CoroutineDispatchers consentSettings,
      TrackingUtils consentTracker) {
    return new PrivacyConsentsViewModel(trackingConsentManager, consentSettings, consentTracker);
  }
}
