/*
 * Dagger factory that produces a new OptInSubmitterImpl on each get() from a VideoCallApi and a
 * RequestExecutor fetched from Providers held since construction.
 */
package com.zentafen.matchlocal.flows.videodate.optin;

import com.zentafen.android.networklib.api.VideoCallApi;
import com.zentafen.matchlocal.api.RequestExecutor;

public final class CallSignalFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<VideoCallApi> repositoryProvider;

    private final javax.inject.Provider<RequestExecutor> sessionProvider;

    public CallSignalFactory(javax.inject.Provider<VideoCallApi> repositoryProvider, javax.inject.Provider<RequestExecutor> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public OptInSubmitterImpl get() {
        // The providers are called anew on each get() and nothing is cached, so whether the API or
        // executor is shared depends on their bindings.
        return newInstance(repositoryProvider.get(), sessionProvider.get());
    }

    public static CallSignalFactory create(javax.inject.Provider<VideoCallApi> repositoryProvider, javax.inject.Provider<RequestExecutor> sessionProvider) {
        return new CallSignalFactory(repositoryProvider, sessionProvider);
    }

    /**
     * Passes the API, then the executor, matching the constructor's parameter order.
     */
    public static OptInSubmitterImpl newInstance(VideoCallApi repository, RequestExecutor session) {
        return new OptInSubmitterImpl(repository, session);
    }
}
