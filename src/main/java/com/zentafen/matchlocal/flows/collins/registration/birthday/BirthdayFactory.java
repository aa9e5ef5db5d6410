/*
 * Builds a BirthdayViewModel from four dependencies, one of them a CollinsRegistrationRepository
 * obtained through its own provider. Because the registration factory is itself a Provider, it can
 * feed this slot. get() resolves the four providers in order and calls the static create that runs
 * the constructor. The other create wraps four providers in a new factory.
 */
package com.zentafen.matchlocal.flows.collins.registration.birthday;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository;
import com.zentafen.matchlocal.time.TimeProvider;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BirthdayFactory implements Factory<BirthdayViewModel> {
    /**
     * Providers are held unresolved; nothing is fetched until get().
     */
    private final Provider<TrackingUtils> trackingUtilsProvider;

    private final Provider<TimeProvider> timeProviderProvider;

    private final Provider<CollinsRegistrationRepository> collinsRegistrationRepositoryProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    public BirthdayFactory(Provider<TrackingUtils> trackingUtilsProvider,
                           Provider<TimeProvider> timeProviderProvider,
                           Provider<CollinsRegistrationRepository> collinsRegistrationRepositoryProvider,
                           Provider<UserPreferences> userPreferencesProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.timeProviderProvider = timeProviderProvider;
        this.collinsRegistrationRepositoryProvider = collinsRegistrationRepositoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public BirthdayViewModel get() {
        // On every call this resolves tracking, time, repository and user preferences, left to
        // right, and returns a new view model. Whether the repository is the same object each time
        // depends on the provider supplied.
        return create(trackingUtilsProvider.get(),
                timeProviderProvider.get(),
                collinsRegistrationRepositoryProvider.get(),
                userPreferencesProvider.get());
    }

    public static BirthdayFactory create(Provider<TrackingUtils> trackingUtilsProvider,
                                         Provider<TimeProvider> timeProviderProvider,
                                         Provider<CollinsRegistrationRepository> collinsRegistrationRepositoryProvider,
                                         Provider<UserPreferences> userPreferencesProvider) {
        return new BirthdayFactory(trackingUtilsProvider, timeProviderProvider, collinsRegistrationRepositoryProvider, userPreferencesProvider);
    }

    public static BirthdayViewModel create(TrackingUtils trackingUtils,
                                           TimeProvider timeProvider,
                                           CollinsRegistrationRepository collinsRegistrationRepository,
                                           UserPreferences userPreferences) {
        // get() also uses this direct route, so both paths build the view model identically.
        return new BirthdayViewModel(trackingUtils, timeProvider, collinsRegistrationRepository, userPreferences);
    }
}
