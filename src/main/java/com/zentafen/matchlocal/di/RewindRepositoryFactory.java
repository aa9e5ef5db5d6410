/*
 * Supplies a RewindRepository by passing a LikesApi, a SubscriptionBenefitsApi and a
 * RequestExecutor to RewindModule.provideRewindDataSource. get() resolves the three dependencies
 * from their providers and delegates to the static provideRewindRepository. That method can also
 * be used directly when the dependencies are already available, and it rejects a null result.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.LikesApi;
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi;
import com.zentafen.matchlocal.api.RequestExecutor;
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RewindRepositoryFactory implements Factory<RewindRepository> {
    private final RewindModule module;
    private final Provider<LikesApi> likesApiProvider;
    private final Provider<SubscriptionBenefitsApi> benefitsApiProvider;
    private final Provider<RequestExecutor> requestExecutorProvider;

    public RewindRepositoryFactory(RewindModule module,
            Provider<LikesApi> likesApiProvider,
            Provider<SubscriptionBenefitsApi> benefitsApiProvider,
            Provider<RequestExecutor> requestExecutorProvider) {
        this.module = module;
        this.likesApiProvider = likesApiProvider;
        this.benefitsApiProvider = benefitsApiProvider;
        this.requestExecutorProvider = requestExecutorProvider;
    }

    @Override
    public RewindRepository get() {
        // The three providers are resolved on each call, likes API first, then benefits API, then
        // the executor. A failure in an earlier one prevents the later ones from being requested.
        return provideRewindRepository(module,
                likesApiProvider.get(), benefitsApiProvider.get(),
                requestExecutorProvider.get());
    }

    public static RewindRepositoryFactory create(RewindModule module,
            Provider<LikesApi> likesApiProvider,
            Provider<SubscriptionBenefitsApi> benefitsApiProvider,
            Provider<RequestExecutor> requestExecutorProvider) {
        return new RewindRepositoryFactory(module, likesApiProvider, benefitsApiProvider, requestExecutorProvider);
    }

    /**
     * The module method returns the repository; checkNotNullFromProvides turns a null return into
     * a NullPointerException at this point rather than at a later use.
     */
    public static RewindRepository provideRewindRepository(RewindModule instance,
            LikesApi likesApi, SubscriptionBenefitsApi benefitsApi, RequestExecutor requestExecutor) {
        return Preconditions.checkNotNullFromProvides(instance.provideRewindDataSource(likesApi, benefitsApi,
                requestExecutor));
    }
}
