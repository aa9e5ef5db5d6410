/*
 * Dagger factory that constructs an OptInStateStoreImpl from a VideoCallApi, a RequestExecutor and
 * an OptInStatusInteractor, each taken from its own Provider on every get(). The constructor only
 * stores the providers, create() returns a new factory on each call, and newInstance is the static
 * path that get() uses.
 */
package com.zentafen.matchlocal.flows.videodate.optin;

import com.zentafen.android.networklib.api.VideoCallApi;
import com.zentafen.matchlocal.api.RequestExecutor;

public final class CallPresenterFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<VideoCallApi> repositoryProvider;

    private final javax.inject.Provider<RequestExecutor> sessionProvider;

    /**
     * Supplies an OptInStatusInteractor, which CallStateFactory in this package builds from the
     * same VideoCallApi and RequestExecutor types.
     */
    private final javax.inject.Provider<OptInStatusInteractor> callStateProvider;

    public CallPresenterFactory(javax.inject.Provider<VideoCallApi> repositoryProvider,
                                javax.inject.Provider<RequestExecutor> sessionProvider, javax.inject.Provider<OptInStatusInteractor> callStateProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.callStateProvider = callStateProvider;
    }

    public OptInStateStoreImpl get() {
        return newInstance(repositoryProvider.get(), sessionProvider.get(), callStateProvider.get());
    }

    public static CallPresenterFactory create(javax.inject.Provider<VideoCallApi> repositoryProvider,
                                              javax.inject.Provider<RequestExecutor> sessionProvider,
                                              javax.inject.Provider<OptInStatusInteractor> callStateProvider) {
        return new CallPresenterFactory(repositoryProvider, sessionProvider, callStateProvider);
    }

    public static OptInStateStoreImpl newInstance(VideoCallApi repository, RequestExecutor session,
                                                  OptInStatusInteractor callState) {
        // Arguments go in constructor order: API, then executor, then interactor.
        return new OptInStateStoreImpl(repository, session, callState);
    }
}
