/*
 * Wires the coaching data source, the tracking helper, stored preferences and the user provider
 * into a CoachingMessagesRepositoryImpl. The four Providers are kept in final fields that the
 * constructor sets once. get() resolves them in declaration order before delegating to
 * newInstance. Callers that already hold the dependencies can call newInstance directly and skip
 * the Providers.
 */
package com.zentafen.matchlocal.flows.coaching.messages;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.coaching.CoachingDataSource;
import com.zentafen.matchlocal.util.DataPreferences;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a CoachingMessagesRepositoryImpl from four dependencies, a new one per get(). Any shared
 * state must live in the dependencies.
 */
public final class CoachingMessagesPresenterFactory implements Factory<CoachingMessagesRepositoryImpl> {

    private final Provider<CoachingDataSource> coachingProvider;

    private final Provider<TrackingUtils> trackingUtilsProvider;

    private final Provider<DataPreferences> dataPreferencesProvider;

    private final Provider<UserProvider> userProvider;

    public CoachingMessagesPresenterFactory(
            Provider<CoachingDataSource> coachingProvider,
            Provider<TrackingUtils> trackingUtilsProvider,
            Provider<DataPreferences> dataPreferencesProvider,
            Provider<UserProvider> userProvider) {
        this.coachingProvider = coachingProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.dataPreferencesProvider = dataPreferencesProvider;
        this.userProvider = userProvider;
    }

    @Override
    public CoachingMessagesRepositoryImpl get() {
        // The argument order here must match newInstance: coaching source, tracking, preferences,
        // user. Since all four types differ, a misordered call fails to compile rather than
        // quietly swapping dependencies.
        return newInstance(
                coachingProvider.get(),
                trackingUtilsProvider.get(),
                dataPreferencesProvider.get(),
                userProvider.get());
    }

    /**
     * A static counterpart of the constructor that takes the same four Providers in the same
     * order.
     */
    public static CoachingMessagesPresenterFactory createFactory(
            Provider<CoachingDataSource> coachingProvider,
            Provider<TrackingUtils> trackingUtilsProvider,
            Provider<DataPreferences> dataPreferencesProvider,
            Provider<UserProvider> userProvider) {
        return new CoachingMessagesPresenterFactory(
                coachingProvider, trackingUtilsProvider, dataPreferencesProvider, userProvider);
    }

    /**
     * Constructs the repository immediately with no checks of its own. Whatever the four arguments
     * hold, including null, goes to the repository constructor unchanged.
     */
    public static CoachingMessagesRepositoryImpl newInstance(
            CoachingDataSource coachingDataSource,
            TrackingUtils trackingUtils,
            DataPreferences dataPreferences,
            UserProvider userProvider) {
        return new CoachingMessagesRepositoryImpl(
                coachingDataSource, trackingUtils, dataPreferences, userProvider);
    }
}
