/*
 * Dagger factory that yields a LocationApi by handing the RefreshableRepositories from its
 * provider to NetworkApiModule.provideMediaApi. The module and provider are stored once. Each
 * get() resolves the repositories and invokes the module again.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.LocationApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMediaApiFactory implements Factory<LocationApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideMediaApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public LocationApi get() {
        return provideMediaApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideMediaApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideMediaApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static LocationApi provideMediaApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // Receives the resolved RefreshableRepositories instance. A null from provideMediaApi
        // makes checkNotNullFromProvides throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideMediaApi(repositoriesProvider));
    }
}
