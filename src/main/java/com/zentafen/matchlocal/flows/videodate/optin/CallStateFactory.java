/*
 * Dagger factory that builds a new OptInStatusInteractor on each get() from a VideoCallApi and a
 * RequestExecutor; CallPresenterFactory in this package needs this type for its
 * OptInStateStoreImpl.
 */
package com.zentafen.matchlocal.flows.videodate.optin;

import com.zentafen.android.networklib.api.VideoCallApi;
import com.zentafen.matchlocal.api.RequestExecutor;

public final class CallStateFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<VideoCallApi> repositoryProvider;

    private final javax.inject.Provider<RequestExecutor> sessionProvider;

    public CallStateFactory(javax.inject.Provider<VideoCallApi> repositoryProvider, javax.inject.Provider<RequestExecutor> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public OptInStatusInteractor get() {
        // Both providers are queried on each call and no instance is kept, so each get() returns a
        // separate interactor.
        return newInstance(repositoryProvider.get(), sessionProvider.get());
    }

    public static CallStateFactory create(javax.inject.Provider<VideoCallApi> repositoryProvider, javax.inject.Provider<RequestExecutor> sessionProvider) {
        return new CallStateFactory(repositoryProvider, sessionProvider);
    }

    public static OptInStatusInteractor newInstance(VideoCallApi repository, RequestExecutor session) {
        // The API comes first, then the executor.
        return new OptInStatusInteractor(repository, session);
    }
}
