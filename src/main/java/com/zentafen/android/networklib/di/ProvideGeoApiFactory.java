/*
 * Dagger factory producing a CertificationsApi through NetworkApiModule.provideGeoApi, with
 * RefreshableRepositories resolved from the stored provider. The module and provider are set once
 * in the constructor. Each get() call repeats the provider lookup and the module call.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.CertificationsApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGeoApiFactory implements Factory<CertificationsApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideGeoApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public CertificationsApi get() {
        return provideGeoApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideGeoApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideGeoApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static CertificationsApi provideGeoApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // The argument is the resolved RefreshableRepositories instance. A null from provideGeoApi
        // triggers NullPointerException rather than returning null.
        return Preconditions.checkNotNullFromProvides(instance.provideGeoApi(repositoriesProvider));
    }
}
