/*
 * Dagger factory that yields an ActivityEventsApi by handing the RefreshableRepositories from its
 * provider to NetworkApiModule.provideDeviceApi. The constructor and create() only store the
 * module and provider. Each get() resolves the repositories and invokes the module anew.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.ActivityEventsApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDeviceApiFactory implements Factory<ActivityEventsApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideDeviceApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public ActivityEventsApi get() {
        return provideDeviceApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideDeviceApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideDeviceApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static ActivityEventsApi provideDeviceApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // Takes the already resolved RefreshableRepositories, not its Provider. A null result from
        // the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideDeviceApi(repositoriesProvider));
    }
}
