/*
 * Builds a WelcomeViewModel for dependency injection. The constructor stores one Provider per
 * dependency. get() asks each provider for a value at call time and hands the eight results to the
 * static create overload, which calls the view model constructor. The other static create only
 * wraps eight providers in a new factory, so callers can go through a factory instance or straight
 * to the view model.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.EventLogger;
import com.zentafen.matchlocal.util.Preferences;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WelcomeFactory implements Factory<WelcomeViewModel> {
    /**
     * One provider per view model constructor parameter. Each is held unresolved, so nothing is
     * obtained until get() runs.
     */
    private final Provider<UserProvider> userProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<FeatureToggle> featureToggleProvider;

    private final Provider<TrackingUtils> trackingUtilsProvider;

    private final Provider<EventBusFacade> eventBusFacadeProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<EventLogger> eventLoggerProvider;

    private final Provider<UserSettings> userSettingsProvider;

    public WelcomeFactory(Provider<UserProvider> userProvider,
                          Provider<CoroutineDispatchers> coroutineDispatchersProvider,
                          Provider<FeatureToggle> featureToggleProvider,
                          Provider<TrackingUtils> trackingUtilsProvider,
                          Provider<EventBusFacade> eventBusFacadeProvider,
                          Provider<Preferences> preferencesProvider,
                          Provider<EventLogger> eventLoggerProvider,
                          Provider<UserSettings> userSettingsProvider) {
        // This only stores the providers. A null provider is accepted here and fails with a
        // NullPointerException only when get() calls it.
        this.userProvider = userProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.eventBusFacadeProvider = eventBusFacadeProvider;
        this.preferencesProvider = preferencesProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    @Override
    public WelcomeViewModel get() {
        // Every call fetches from all eight providers, left to right in constructor order, and
        // returns a new WelcomeViewModel. Each position has its own type, so an argument order
        // that does not match the create overload below fails to compile.
        return create(userProvider.get(),
                coroutineDispatchersProvider.get(),
                featureToggleProvider.get(),
                trackingUtilsProvider.get(),
                eventBusFacadeProvider.get(),
                preferencesProvider.get(),
                eventLoggerProvider.get(),
                userSettingsProvider.get());
    }

    public static WelcomeFactory create(Provider<UserProvider> userProvider,
                                        Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<FeatureToggle> featureToggleProvider, Provider<TrackingUtils> trackingUtilsProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<Preferences> preferencesProvider, Provider<EventLogger> eventLoggerProvider, Provider<UserSettings> userSettingsProvider) {
        // Gives the same result as calling the constructor with the same providers in the same
        // order.
        return new WelcomeFactory(userProvider, coroutineDispatchersProvider, featureToggleProvider, trackingUtilsProvider, eventBusFacadeProvider, preferencesProvider, eventLoggerProvider, userSettingsProvider);
    }

    public static WelcomeViewModel create(UserProvider userProvider,
                                          CoroutineDispatchers coroutineDispatchers, FeatureToggle featureToggle, TrackingUtils trackingUtils, EventBusFacade eventBusFacade, Preferences preferences, EventLogger eventLogger, UserSettings userSettings) {
        // Builds the view model directly from resolved values, with no providers involved. get()
        // also ends here, so both routes construct it the same way.
        return new WelcomeViewModel(userProvider, coroutineDispatchers, featureToggle, trackingUtils, eventBusFacade, preferences, eventLogger, userSettings);
    }
}
