/*
 * Dagger factory that builds a MemberComplaintsApi by calling
 * NetworkApiModule.provideTransactionsApi with the RefreshableRepositories its provider supplies.
 * Both are captured once when the factory is created. Nothing is cached, so each get() resolves
 * the dependency and calls the module again.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.MemberComplaintsApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideTransactionsApiFactory implements Factory<MemberComplaintsApi> {
    private final NetworkApiModule module;
    private final Provider<RefreshableRepositories> repositoriesProvider;

    public ProvideTransactionsApiFactory(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {

        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public MemberComplaintsApi get() {
        return provideTransactionsApi(module, repositoriesProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideTransactionsApiFactory create(NetworkApiModule module, Provider<RefreshableRepositories> repositoriesProvider) {
        return new ProvideTransactionsApiFactory(module, repositoriesProvider);
    }

    // --------------------------------------- instance provider
    public static MemberComplaintsApi provideTransactionsApi(NetworkApiModule instance, RefreshableRepositories repositoriesProvider) {
        // checkNotNullFromProvides ensures a non-null MemberComplaintsApi, throwing
        // NullPointerException if provideTransactionsApi returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideTransactionsApi(repositoriesProvider));
    }
}
