/*
 * Dagger factory that builds a SuperLikesApi by calling NetworkApiModule.provideSearchApi with the
 * RefreshableRepositories from its provider. Both are captured once in the constructor. Each get()
 * call repeats the provider lookup and the module call.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.SuperLikesApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSearchApiFactory implements Factory<SuperLikesApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideSearchApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public SuperLikesApi get() {
        return provideSearchApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideSearchApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideSearchApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static SuperLikesApi provideSearchApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // If provideSearchApi returns null, checkNotNullFromProvides throws NullPointerException,
        // so callers never receive null from this factory.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(repositoriesProvider));
    }
}
