/*
 * The module and the provider are fixed at construction, and create() builds the same object as
 * the constructor. Each get() resolves RefreshableRepositories again and calls the module again,
 * keeping no TopSpotApi of its own. The static provideUserApi lets generated code reach the module
 * without a factory instance.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.TopSpotApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory producing a TopSpotApi from NetworkApiModule.provideUserApi, fed with
 * RefreshableRepositories.
 */
public final class ProvideUserApiFactory implements Factory<TopSpotApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideUserApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public TopSpotApi get() {
        return provideUserApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideUserApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideUserApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static TopSpotApi provideUserApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // checkNotNullFromProvides throws NullPointerException if provideUserApi returns null, so
        // a null TopSpotApi never leaves this factory.
        return Preconditions.checkNotNullFromProvides(instance.provideUserApi(repositoriesProvider));
    }
}
