/*
 * Dagger factory that yields a DiscountOffersApi by handing the RefreshableRepositories from its
 * provider to NetworkApiModule.provideUserDiscountOffersApi. The module and provider are captured
 * once and do not change. Every get() resolves the dependency and invokes the module afresh, with
 * nothing cached in the factory.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.DiscountOffersApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserDiscountOffersApiFactory implements Factory<DiscountOffersApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideUserDiscountOffersApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public DiscountOffersApi get() {
        return provideUserDiscountOffersApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideUserDiscountOffersApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideUserDiscountOffersApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static DiscountOffersApi provideUserDiscountOffersApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // Receives the resolved RefreshableRepositories, not its Provider. A null return from
        // provideUserDiscountOffersApi makes checkNotNullFromProvides throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideUserDiscountOffersApi(repositoriesProvider));
    }
}
