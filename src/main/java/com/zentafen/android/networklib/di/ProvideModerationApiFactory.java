/*
 * Dagger factory producing a PresentationApi through NetworkApiModule.provideModerationApi, given
 * the RefreshableRepositories returned by its provider. The constructor and create() only keep the
 * module and provider. Every get() call resolves the dependency and asks the module anew, caching
 * nothing.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.PresentationApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideModerationApiFactory implements Factory<PresentationApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideModerationApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public PresentationApi get() {
        return provideModerationApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideModerationApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideModerationApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static PresentationApi provideModerationApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // checkNotNullFromProvides guarantees a non-null PresentationApi, throwing
        // NullPointerException if provideModerationApi returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideModerationApi(repositoriesProvider));
    }
}
