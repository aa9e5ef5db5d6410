/*
 * Builds the height-preference view model from five providers: the remote onboarding source, the
 * user provider, the user settings, the unit system resolver and the tracking helper. The
 * constructor just keeps the providers. Each get call fetches all five dependencies and passes
 * them to newInstance, which builds a fresh view model per call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.flows.newonboarding.UnitSystemResolver;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSeekingHeightPresenter_Factory implements Factory<SeekHeightViewModel> {
    private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;
    private final Provider<UserProvider> userProvider;
    private final Provider<UserSettings> userSettingsProvider;
    private final Provider<UnitSystemResolver> unitSystemResolverProvider;
    private final Provider<TrackingUtils> trackingUtilsProvider;


    /**
     * All five parameter types differ, so if this order drifts out of line with create or
     * newInstance, compilation fails instead of miswiring.
     */
    public CollinsSeekingHeightPresenter_Factory(final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, final Provider<UserProvider> userProvider, Provider<UserSettings> userSettingsProvider, final Provider<UnitSystemResolver> unitSystemResolverProvider, final Provider<TrackingUtils> trackingUtilsProvider) {
        this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
        this.userProvider = userProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.unitSystemResolverProvider = unitSystemResolverProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public SeekHeightViewModel get() {
        // Arguments resolve left to right: remote source, user provider, settings, unit resolver,
        // then tracking helper; reordering changes which provider runs first.
        return newInstance(onboardingRemoteSourceProvider.get(), userProvider.get(), userSettingsProvider.get(), unitSystemResolverProvider.get(), trackingUtilsProvider.get());
    }

    public static CollinsSeekingHeightPresenter_Factory create(final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, final Provider<UserProvider> userProvider, Provider<UserSettings> userSettingsProvider, final Provider<UnitSystemResolver> unitSystemResolverProvider, final Provider<TrackingUtils> trackingUtilsProvider) {
        return new CollinsSeekingHeightPresenter_Factory(onboardingRemoteSourceProvider, userProvider, userSettingsProvider, unitSystemResolverProvider, trackingUtilsProvider);
    }

    /**
     * Direct construction from already resolved dependencies. The user provider arrives here under
     * the parameter name user and goes second to the constructor.
     */
    public static SeekHeightViewModel newInstance(final OnboardingRemoteSource onboardingRemoteSource, final UserProvider user, final UserSettings userSettings, final UnitSystemResolver unitSystemResolver, final TrackingUtils trackingUtils) {
        return new SeekHeightViewModel(onboardingRemoteSource, user, userSettings, unitSystemResolver, trackingUtils);
    }

}
