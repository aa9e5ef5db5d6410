package com.zentafen.matchlocal.flows.videodate;

import com.zentafen.android.networklib.api.MemberComplaintsApi;
import com.zentafen.android.networklib.api.VideoCallApi;
import com.zentafen.matchlocal.api.RequestExecutor;

/**
 * Builds a new CallScreenState per get(); create() makes a new factory each time, unlike the
 * shared stateless factories.
 */
public final class PresenterFactory implements dagger.a.d_2 {

    private final javax.a.a_2<MemberComplaintsApi> apiProvider;

    private final javax.a.a_2<VideoCallApi> repositoryProvider;

    private final javax.a.a_2<RequestExecutor> sessionProvider;

    /**
     * Only stores the providers; none of them is queried until get().
     */
    public PresenterFactory(javax.a.a_2<MemberComplaintsApi> apiProvider,
                            javax.a.a_2<VideoCallApi> repositoryProvider, javax.a.a_2<RequestExecutor> sessionProvider) {
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Queries all three providers again on each call and passes their values in constructor order:
     * api, repository, session.
     */
    public CallScreenState get() {
        return newInstance(apiProvider.d(), repositoryProvider.d(), sessionProvider.d());
    }

    public static PresenterFactory create(javax.a.a_2<MemberComplaintsApi> apiProvider,
                                          javax.a.a_2<VideoCallApi> repositoryProvider, javax.a.a_2<RequestExecutor> sessionProvider) {
        return new PresenterFactory(apiProvider, repositoryProvider, sessionProvider);
    }

    public static CallScreenState newInstance(MemberComplaintsApi api, VideoCallApi repository, RequestExecutor session) {
        return new CallScreenState(api, repository, session);
    }

    @Override
    public Object d() {
        return get();
    }
}
