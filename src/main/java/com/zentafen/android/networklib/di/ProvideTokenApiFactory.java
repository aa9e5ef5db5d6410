/*
 * Dagger factory that yields a VideoCallApi through NetworkApiModule.provideTokenApi, using
 * RefreshableRepositories from its provider. Module and provider are set at construction and never
 * change. Every get() fetches the dependency and asks the module anew.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.VideoCallApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideTokenApiFactory implements Factory<VideoCallApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideTokenApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public VideoCallApi get() {
        return provideTokenApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideTokenApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideTokenApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static VideoCallApi provideTokenApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // Receives the resolved RefreshableRepositories instance. checkNotNullFromProvides turns a
        // null module result into NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideTokenApi(repositoriesProvider));
    }
}
