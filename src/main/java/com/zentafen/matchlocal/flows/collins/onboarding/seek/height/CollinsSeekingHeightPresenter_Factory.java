package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.flows.newonboarding.UnitSystemResolver;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Unlike its siblings, this factory takes five dependencies and no feature toggle. It adds a user
 * source, user settings and a unit system resolver.
 */
public final class CollinsSeekingHeightPresenter_Factory implements Factory<SeekHeightViewModel> {
    private final Provider<OnboardingRemoteSource> helpersProvider;
    private final Provider<UserProvider> routerProvider;
    private final Provider<UserSettings> userSettingsProvider;
    private final Provider<UnitSystemResolver> newOnboardingRouterProvider;
    private final Provider<TrackingUtils> configProvider;


    /**
     * Field names do not follow the types. Pass providers by type, in the order the parameters
     * list them.
     */
    public CollinsSeekingHeightPresenter_Factory(final Provider<OnboardingRemoteSource> helpersProvider, final Provider<UserProvider> routerProvider, Provider<UserSettings> userSettingsProvider, final Provider<UnitSystemResolver> newOnboardingRouterProvider, final Provider<TrackingUtils> configProvider) {
        this.helpersProvider = helpersProvider;
        this.routerProvider = routerProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.newOnboardingRouterProvider = newOnboardingRouterProvider;
        this.configProvider = configProvider;
    }

    @Override
    public SeekHeightViewModel get() {
        // Each provider is resolved once per call, and a new SeekHeightViewModel is built every
        // time.
        return newInstance(helpersProvider.get(), routerProvider.get(), userSettingsProvider.get(), newOnboardingRouterProvider.get(), configProvider.get());
    }

    public static CollinsSeekingHeightPresenter_Factory create(final Provider<OnboardingRemoteSource> helpersProvider, final Provider<UserProvider> routerProvider, Provider<UserSettings> userSettingsProvider, final Provider<UnitSystemResolver> newOnboardingRouterProvider, final Provider<TrackingUtils> configProvider) {
        return new CollinsSeekingHeightPresenter_Factory(helpersProvider, routerProvider, userSettingsProvider, newOnboardingRouterProvider, configProvider);
    }

    /**
     * The order is fixed by the view model constructor: remote source, user, settings, unit
     * resolver, then tracking.
     */
    public static SeekHeightViewModel newInstance(final OnboardingRemoteSource helpers, final UserProvider user, final UserSettings userSettings, final UnitSystemResolver unitSystemResolver, final TrackingUtils trackingUtils) {
        return new SeekHeightViewModel(helpers, user, userSettings, unitSystemResolver, trackingUtils);
    }

}
