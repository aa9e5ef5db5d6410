/*
 * Dagger factory producing a WowMatchesApi by passing the RefreshableRepositories from its
 * provider into NetworkApiModule.provideStorageApi. The constructor and create() only capture the
 * module and provider. get() holds no instance and calls through on every request.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.WowMatchesApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideStorageApiFactory implements Factory<WowMatchesApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideStorageApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public WowMatchesApi get() {
        return provideStorageApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideStorageApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideStorageApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static WowMatchesApi provideStorageApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // If provideStorageApi returns null, checkNotNullFromProvides throws NullPointerException
        // rather than passing null to the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideStorageApi(repositoriesProvider));
    }
}
