/*
 * Creates a YouLikeSettingsUpdater from coroutine dispatchers and a UserProvider. get() pulls one
 * value from each provider, and newRepository builds a new updater from them, one per call.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.factories;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.abtest.UserProvider;

/**
 * The YouLikeSettingsUpdater produced here is the third value SubcomponentFactory combines into
 * SentLikesViewModel.UseCases.
 */
public final class RepositoryFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<CoroutineDispatchers> contextProvider;

    private final javax.inject.Provider<UserProvider> sessionProvider;

    public RepositoryFactory(javax.inject.Provider<CoroutineDispatchers> contextProvider, javax.inject.Provider<UserProvider> sessionProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public YouLikeSettingsUpdater get() {
        return newRepository(
                contextProvider.get(),
                sessionProvider.get());
    }

    public static RepositoryFactory create(javax.inject.Provider<CoroutineDispatchers> contextProvider, javax.inject.Provider<UserProvider> sessionProvider) {
        return new RepositoryFactory(contextProvider, sessionProvider);
    }

    /**
     * Forwards both arguments unchecked, in the order the YouLikeSettingsUpdater constructor
     * declares them.
     */
    public static YouLikeSettingsUpdater newRepository(CoroutineDispatchers context,
                                                       UserProvider session) {
        return new YouLikeSettingsUpdater(context, session);
    }
}
