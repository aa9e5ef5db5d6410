/*
 * Dagger factory that yields a SearchRegionsApi from NetworkApiModule.provideEventsApi, fed with
 * the RefreshableRepositories its provider returns. Module and provider stay fixed after
 * construction. get() holds no result, so repeated calls rebuild through the module.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.SearchRegionsApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideEventsApiFactory implements Factory<SearchRegionsApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideEventsApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public SearchRegionsApi get() {
        return provideEventsApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideEventsApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideEventsApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static SearchRegionsApi provideEventsApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // The static form lets generated code call the module directly, and
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideEventsApi(repositoriesProvider));
    }
}
