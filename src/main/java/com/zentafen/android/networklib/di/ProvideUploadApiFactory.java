/*
 * Dagger factory producing a SuperLikePurchasesApi from NetworkApiModule.provideUploadApi, fed
 * with the RefreshableRepositories returned by its provider. The module and provider are recorded
 * in the constructor. Each get() call repeats the provider lookup and the module call, keeping no
 * instance here.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.SuperLikePurchasesApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUploadApiFactory implements Factory<SuperLikePurchasesApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideUploadApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public SuperLikePurchasesApi get() {
        return provideUploadApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideUploadApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideUploadApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static SuperLikePurchasesApi provideUploadApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // The static method takes the already resolved RefreshableRepositories. A null from
        // provideUploadApi causes NullPointerException through checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideUploadApi(repositoriesProvider));
    }
}
