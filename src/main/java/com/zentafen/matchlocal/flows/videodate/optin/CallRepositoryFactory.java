/*
 * Dagger factory that creates a new OptInAcknowledgerImpl on each get() from a VideoCallApi and a
 * RequestExecutor, both pulled from Providers kept since construction.
 */
package com.zentafen.matchlocal.flows.videodate.optin;

import com.zentafen.android.networklib.api.VideoCallApi;
import com.zentafen.matchlocal.api.RequestExecutor;

public final class CallRepositoryFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<VideoCallApi> repositoryProvider;

    private final javax.inject.Provider<RequestExecutor> sessionProvider;

    public CallRepositoryFactory(javax.inject.Provider<VideoCallApi> repositoryProvider, javax.inject.Provider<RequestExecutor> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public OptInAcknowledgerImpl get() {
        // The API provider is queried before the executor provider; newInstance forwards both
        // values to the OptInAcknowledgerImpl constructor in that order.
        return newInstance(repositoryProvider.get(), sessionProvider.get());
    }

    public static CallRepositoryFactory create(javax.inject.Provider<VideoCallApi> repositoryProvider,
                                               javax.inject.Provider<RequestExecutor> sessionProvider) {
        return new CallRepositoryFactory(repositoryProvider, sessionProvider);
    }

    /**
     * Static entry point usable without providers, for example when both dependencies are already
     * at hand.
     */
    public static OptInAcknowledgerImpl newInstance(VideoCallApi repository, RequestExecutor session) {
        return new OptInAcknowledgerImpl(repository, session);
    }
}
