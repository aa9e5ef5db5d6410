/*
 * Dagger factory that builds a ClientConfigSource by passing a ClientConfigurationsApi from its
 * provider into RepositoryModule.provideClientConfigRepository. The module and provider are fixed
 * at construction. get() keeps no instance, so each call asks the provider and the module again.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.ClientConfigurationsApi;
import com.zentafen.android.networklib.repository.ClientConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideClientConfigRepositoryFactory implements Factory<ClientConfigSource> {
    private final RepositoryModule module;
    private final Provider<ClientConfigurationsApi> apiProvider;

    public ProvideClientConfigRepositoryFactory(RepositoryModule module, Provider<ClientConfigurationsApi> apiProvider) {

        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public ClientConfigSource get() {
        return provideClientConfigRepository(module, apiProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideClientConfigRepositoryFactory create(RepositoryModule module, Provider<ClientConfigurationsApi> apiProvider) {
        return new ProvideClientConfigRepositoryFactory(module, apiProvider);
    }

    // --------------------------------------- instance provider
    public static ClientConfigSource provideClientConfigRepository(RepositoryModule instance, ClientConfigurationsApi api) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
        // null ClientConfigSource reaches the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideClientConfigRepository(api));
    }
}
