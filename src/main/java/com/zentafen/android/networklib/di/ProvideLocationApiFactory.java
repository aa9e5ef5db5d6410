/*
 * Dagger factory producing a SchoolSearchApi by calling NetworkApiModule.provideLocationApi with
 * the RefreshableRepositories from its provider. create() and the constructor just capture both.
 * Nothing is cached, so every get() goes through the provider and the module again.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.SchoolSearchApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLocationApiFactory implements Factory<SchoolSearchApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideLocationApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public SchoolSearchApi get() {
        return provideLocationApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideLocationApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideLocationApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static SchoolSearchApi provideLocationApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // checkNotNullFromProvides makes a null from provideLocationApi fail at once with
        // NullPointerException instead of surfacing later in callers.
        return Preconditions.checkNotNullFromProvides(instance.provideLocationApi(repositoriesProvider));
    }
}
