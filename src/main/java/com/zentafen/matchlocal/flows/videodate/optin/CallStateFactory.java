package com.zentafen.matchlocal.flows.videodate.optin;

import com.zentafen.android.networklib.api.VideoCallApi;
import com.zentafen.matchlocal.api.RequestExecutor;

/**
 * Builds a new OptInStatusInteractor per get(), querying both providers each time; arguments go in
 * order repository, session.
 */
public final class CallStateFactory implements dagger.a.d_2 {

    private final javax.a.a_2<VideoCallApi> repositoryProvider;

    private final javax.a.a_2<RequestExecutor> sessionProvider;

    public CallStateFactory(javax.a.a_2<VideoCallApi> repositoryProvider, javax.a.a_2<RequestExecutor> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public OptInStatusInteractor get() {
        return newInstance(repositoryProvider.d(), sessionProvider.d());
    }

    public static CallStateFactory create(javax.a.a_2<VideoCallApi> repositoryProvider, javax.a.a_2<RequestExecutor> sessionProvider) {
        return new CallStateFactory(repositoryProvider, sessionProvider);
    }

    /**
     * Static path for callers already holding both dependencies; no providers involved.
     */
    public static OptInStatusInteractor newInstance(VideoCallApi repository, RequestExecutor session) {
        return new OptInStatusInteractor(repository, session);
    }

    @Override
    public Object d() {
        return get();
    }
}
