/*
 * Produces a BoostDataSource by calling FlowsModule.provideDataSource with a TopSpotApi and a
 * UserProvider taken from the stored providers. The path runs get, then provideFlow, then the
 * static createFlow. The same module object serves every request.
 */
package com.zentafen.matchlocal.flows.di;

import com.zentafen.android.networklib.api.TopSpotApi;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.boost.BoostDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkFlowFactory implements Factory
{
    private final FlowsModule module;

    private final Provider<TopSpotApi> topSpotApiProvider;

    private final Provider<UserProvider> userProviderProvider;

    @Override
    public Object get() {
        return provideFlow();
    }

    public NetworkFlowFactory(FlowsModule module, Provider<TopSpotApi> topSpotApiProvider, Provider<UserProvider> userProviderProvider)
    {
        this.module = module;
        this.topSpotApiProvider = topSpotApiProvider;
        this.userProviderProvider = userProviderProvider;
    }

    public BoostDataSource provideFlow()
    {
        // Both providers are asked on every call, the API first and then the user provider.
        return createFlow(this.module, topSpotApiProvider.get(), userProviderProvider.get());
    }

    public static NetworkFlowFactory create(FlowsModule module, Provider<TopSpotApi> topSpotApiProvider, Provider<UserProvider> userProviderProvider) {
        return new NetworkFlowFactory(module, topSpotApiProvider, userProviderProvider);
    }

    /**
     * Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
     * so this method never returns null.
     */
    public static BoostDataSource createFlow(FlowsModule module, TopSpotApi topSpotApi, UserProvider userProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideDataSource(topSpotApi, userProvider));
    }
}
