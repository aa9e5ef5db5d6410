/*
 * Dagger factory that builds a LikesApi through NetworkApiModule.provideVerificationApi, given the
 * RefreshableRepositories from its provider. The constructor and create() only store both
 * dependencies. Each get() call fetches the repositories and asks the module again.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.LikesApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideVerificationApiFactory implements Factory<LikesApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideVerificationApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public LikesApi get() {
        return provideVerificationApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideVerificationApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideVerificationApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static LikesApi provideVerificationApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // If provideVerificationApi returns null, checkNotNullFromProvides throws
        // NullPointerException, so the factory never returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideVerificationApi(repositoriesProvider));
    }
}
