/*
 * Creates ProfileFetcherImpl objects from a ProfileApi provider and a RequestExecutor provider.
 * get() reads both providers and passes their values to newInstance, which calls the constructor.
 * newInstance can also be called directly when both dependencies are already in hand.
 */
package com.zentafen.matchlocal.flows.sync;

import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.matchlocal.api.RequestExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileFetcherImplFactory implements Factory<ProfileFetcherImpl> {
    private final Provider<ProfileApi> profileApiProvider;

    private final Provider<RequestExecutor> requestExecutorProvider;

    public ProfileFetcherImplFactory(Provider<ProfileApi> profileApiProvider,
                     Provider<RequestExecutor> requestExecutorProvider) {
        this.profileApiProvider = profileApiProvider;
        this.requestExecutorProvider = requestExecutorProvider;
    }

    @Override
    public ProfileFetcherImpl get() {
        // A new ProfileFetcherImpl is built on each call, from the api first and then the
        // executor.
        return newInstance(profileApiProvider.get(), requestExecutorProvider.get());
    }

    /**
     * Static shorthand for the constructor taking both providers.
     */
    public static ProfileFetcherImplFactory create(Provider<ProfileApi> profileApiProvider,
                                                                                Provider<RequestExecutor> requestExecutorProvider) {
        return new ProfileFetcherImplFactory(profileApiProvider, requestExecutorProvider);
    }

    /**
     * Construction path that needs no providers.
     */
    public static ProfileFetcherImpl newInstance(ProfileApi profileApi, RequestExecutor requestExecutor) {
        return new ProfileFetcherImpl(profileApi, requestExecutor);
    }
}
