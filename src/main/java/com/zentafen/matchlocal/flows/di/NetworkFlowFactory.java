package com.zentafen.matchlocal.flows.di;

import com.zentafen.android.networklib.api.TopSpotApi;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.boost.BoostDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the BoostDataSource that FlowsModule.provideDataSource builds from a TopSpotApi and a
 * UserProvider.
 */
public final class NetworkFlowFactory implements Factory
{
    private final FlowsModule module;

    private final Provider<TopSpotApi> networkProvider;

    private final Provider<UserProvider> repositoryProvider;

    /**
     * Untyped entry point; always returns a BoostDataSource.
     */
    @Override
    public Object get() {
        return provideFlow();
    }

    public NetworkFlowFactory(FlowsModule paramFlowsModule, Provider<TopSpotApi> paramProvider, Provider<UserProvider> paramProvider2)
    {
        this.module = paramFlowsModule;
        this.networkProvider = paramProvider;
        this.repositoryProvider = paramProvider2;
    }

    /**
     * Both providers are queried on every call, so this factory holds no instance of its own.
     */
    public BoostDataSource provideFlow()
    {
        return createFlow(this.module, networkProvider.get(), repositoryProvider.get());
    }

    public static NetworkFlowFactory create(FlowsModule paramFlowsModule, Provider<TopSpotApi> paramProvider, Provider<UserProvider> paramProvider2) {
        return new NetworkFlowFactory(paramFlowsModule, paramProvider, paramProvider2);
    }

    /**
     * Lets callers that already hold the dependencies skip the providers.
     */
    public static BoostDataSource createFlow(FlowsModule paramFlowsModule, TopSpotApi paramTopSpotApi, UserProvider paramUserProvider) {
        return Preconditions.checkNotNullFromProvides(paramFlowsModule.provideDataSource(paramTopSpotApi, paramUserProvider));
    }
}
