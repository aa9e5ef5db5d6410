/*
 * Dagger factory that builds a StirOptinApi from NetworkApiModule.provideStirOptInApi, fed with
 * the RefreshableRepositories its provider returns. Both dependencies are stored once in the
 * constructor. Each get() call resolves them and invokes the module again.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.StirOptinApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideStirOptInApiFactory implements Factory<StirOptinApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideStirOptInApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public StirOptinApi get() {
        return provideStirOptInApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideStirOptInApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideStirOptInApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static StirOptinApi provideStirOptInApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // Takes the resolved RefreshableRepositories. A null result from provideStirOptInApi makes
        // checkNotNullFromProvides throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideStirOptInApi(repositoriesProvider));
    }
}
