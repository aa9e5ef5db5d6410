/*
 * Builds TermsUpdateViewModel objects from providers for legal-consent data, tracking utilities
 * and user settings. The providers are stored at construction. Each get() reads all three and
 * passes their values through newInstance to the constructor. newInstance is also usable on its
 * own when the three dependencies are already available.
 */
package com.zentafen.matchlocal.flows.terms;

import com.zentafen.matchlocal.consent.LegalConsentRepository;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite the class name, the type produced is TermsUpdateViewModel.
 */
public final class ClosedLoopViewModelFactory implements Factory<TermsUpdateViewModel> {
    private final Provider<LegalConsentRepository> legalConsentRepositoryProvider;

    private final Provider<TrackingUtils> trackingUtilsProvider;

    private final Provider<UserSettings> userSettingsProvider;

    public ClosedLoopViewModelFactory(Provider<LegalConsentRepository> legalConsentRepositoryProvider,
                                      Provider<TrackingUtils> trackingUtilsProvider,
                                      Provider<UserSettings> userSettingsProvider) {
        this.legalConsentRepositoryProvider = legalConsentRepositoryProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    @Override
    public TermsUpdateViewModel get() {
        // Each call builds a new TermsUpdateViewModel; the order of repository, tracking, then
        // settings must match the constructor.
        return newInstance(
                legalConsentRepositoryProvider.get(),
                trackingUtilsProvider.get(),
                userSettingsProvider.get());
    }

    /**
     * Static equivalent of the constructor with the same three providers.
     */
    public static ClosedLoopViewModelFactory create(
            Provider<LegalConsentRepository> legalConsentRepositoryProvider,
            Provider<TrackingUtils> trackingUtilsProvider,
            Provider<UserSettings> userSettingsProvider) {
        return new ClosedLoopViewModelFactory(
                legalConsentRepositoryProvider,
                trackingUtilsProvider,
                userSettingsProvider);
    }

    /**
     * Construction without providers, for callers holding concrete dependencies.
     */
    public static TermsUpdateViewModel newInstance(
            LegalConsentRepository legalConsentRepository,
            TrackingUtils trackingUtils,
            UserSettings userSettings) {
        return new TermsUpdateViewModel(
                legalConsentRepository,
                trackingUtils,
                userSettings);
    }
}
