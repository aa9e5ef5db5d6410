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

    private final Provider<TrackingUtils> sessionProvider;

    /**
     * configProvider supplies DataPreferences, and repositoryProvider supplies the UserProvider.
     */
    private final Provider<DataPreferences> configProvider;

    private final Provider<UserProvider> repositoryProvider;

    public CoachingMessagesPresenterFactory(
            Provider<CoachingDataSource> coachingProvider,
            Provider<TrackingUtils> sessionProvider,
            Provider<DataPreferences> configProvider,
            Provider<UserProvider> repositoryProvider) {
        this.coachingProvider = coachingProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CoachingMessagesRepositoryImpl get() {
        // Providers are resolved as data source, tracking, preferences, then user provider,
        // matching the constructor.
        return newInstance(
                coachingProvider.get(),
                sessionProvider.get(),
                configProvider.get(),
                repositoryProvider.get());
    }

    public static CoachingMessagesPresenterFactory createFactory(
            Provider<CoachingDataSource> coachingProvider,
            Provider<TrackingUtils> sessionProvider,
            Provider<DataPreferences> configProvider,
            Provider<UserProvider> repositoryProvider) {
        return new CoachingMessagesPresenterFactory(
                coachingProvider, sessionProvider, configProvider, repositoryProvider);
    }

    /**
     * This static entry point lets callers holding plain instances skip the Provider layer.
     */
    public static CoachingMessagesRepositoryImpl newInstance(
            CoachingDataSource coachingDataSource,
            TrackingUtils sessionManager,
            DataPreferences dataPreferences,
            UserProvider userRepository) {
        return new CoachingMessagesRepositoryImpl(
                coachingDataSource, sessionManager, dataPreferences, userRepository);
    }
}
