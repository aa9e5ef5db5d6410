/*
 * Dagger factory that assembles a VideoDateReporterImpl from a MemberComplaintsApi, a VideoCallApi
 * and a RequestExecutor, each pulled from its own Provider. The constructor stores the three
 * providers. get() asks each one for a value in that order and passes the values to newInstance,
 * which calls the constructor with the same argument order.
 */
package com.zentafen.matchlocal.flows.videodate;

import com.zentafen.android.networklib.api.MemberComplaintsApi;
import com.zentafen.android.networklib.api.VideoCallApi;
import com.zentafen.matchlocal.api.RequestExecutor;

/**
 * Builds a new VideoDateReporterImpl per get(); create() makes a new factory each time, unlike the
 * shared stateless factories.
 */
public final class PresenterFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<MemberComplaintsApi> apiProvider;

    private final javax.inject.Provider<VideoCallApi> repositoryProvider;

    private final javax.inject.Provider<RequestExecutor> sessionProvider;

    public PresenterFactory(javax.inject.Provider<MemberComplaintsApi> apiProvider,
                            javax.inject.Provider<VideoCallApi> repositoryProvider, javax.inject.Provider<RequestExecutor> sessionProvider) {
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public VideoDateReporterImpl get() {
        // The providers are queried on every call and nothing is cached here, so whether instances
        // are shared depends on the providers.
        return newInstance(apiProvider.get(), repositoryProvider.get(), sessionProvider.get());
    }

    public static PresenterFactory create(javax.inject.Provider<MemberComplaintsApi> apiProvider,
                                          javax.inject.Provider<VideoCallApi> repositoryProvider, javax.inject.Provider<RequestExecutor> sessionProvider) {
        return new PresenterFactory(apiProvider, repositoryProvider, sessionProvider);
    }

    /**
     * Argument order must match the VideoDateReporterImpl constructor: complaints API, then video
     * call API, then executor.
     */
    public static VideoDateReporterImpl newInstance(MemberComplaintsApi api, VideoCallApi repository, RequestExecutor session) {
        return new VideoDateReporterImpl(api, repository, session);
    }
}
