/*
 * Dagger factory that yields a NotificationSettingsApi by handing the RefreshableRepositories from
 * its provider to NetworkApiModule.provideSettingsApi. The module and provider are fixed after
 * construction. get() keeps no result, so each call resolves the dependency and calls the module
 * afresh.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.NotificationSettingsApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSettingsApiFactory implements Factory<NotificationSettingsApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideSettingsApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public NotificationSettingsApi get() {
        return provideSettingsApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideSettingsApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideSettingsApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static NotificationSettingsApi provideSettingsApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // checkNotNullFromProvides rejects a null from provideSettingsApi with
        // NullPointerException, so the factory never supplies null.
        return Preconditions.checkNotNullFromProvides(instance.provideSettingsApi(repositoriesProvider));
    }
}
