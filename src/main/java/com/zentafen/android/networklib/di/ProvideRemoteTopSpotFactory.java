/*
 * Dagger factory that yields a TopSpotApi from NetworkApiModule.provideRemoteTopSpot, fed with
 * RefreshableRepositories from its provider. Module and provider are fixed at construction. get()
 * builds through the module on each call and holds no instance of its own.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.result.RefreshableRepositories;
import com.zentafen.android.networklib.remote.topspot.TopSpotApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRemoteTopSpotFactory implements Factory<TopSpotApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideRemoteTopSpotFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public TopSpotApi get() {
        return provideRemoteTopSpot(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideRemoteTopSpotFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideRemoteTopSpotFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static TopSpotApi provideRemoteTopSpot(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // The static method takes the already resolved RefreshableRepositories. A null module
        // result is turned into NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideRemoteTopSpot(repositoriesProvider));
    }
}
