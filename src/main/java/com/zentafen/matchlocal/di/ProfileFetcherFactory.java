/*
 * Turns a Provider of ProfileFetcherImpl into a Factory of ProfileFetcher by passing each instance
 * through FlowModule.provideFlowIGateway.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.sync.ProfileFetcher;
import com.zentafen.matchlocal.flows.sync.ProfileFetcherImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hands out the ProfileFetcherImpl from its Provider, typed as ProfileFetcher.
 * FlowModule.provideFlowIGateway returns its argument unchanged.
 */
public final class ProfileFetcherFactory implements Factory<ProfileFetcher> {
    private final FlowModule module;
    /**
     * Read on every get(), so each call receives whatever instance this provider returns at that
     * moment.
     */
    private final Provider<ProfileFetcherImpl> provider;

    public ProfileFetcherFactory(FlowModule module, Provider<ProfileFetcherImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ProfileFetcher get() {
        return provideFlowIGateway();
    }

    public static ProfileFetcherFactory create(FlowModule module, Provider<ProfileFetcherImpl> provider) {
        return new ProfileFetcherFactory(module, provider);
    }

    public ProfileFetcher provideFlowIGateway() {
        return proxyProvideFlowIGateway(module, provider.get());
    }

    /**
     * Static, so the binding can be applied without a factory instance.
     */
    public static ProfileFetcher proxyProvideFlowIGateway(FlowModule instance,
            ProfileFetcherImpl profileFetcher) {
        // checkNotNullFromProvides throws NullPointerException if the module method yields null,
        // so callers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideFlowIGateway(profileFetcher));
    }
}
