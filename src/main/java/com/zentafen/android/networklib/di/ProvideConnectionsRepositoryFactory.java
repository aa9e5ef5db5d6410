/*
 * Dagger factory that builds a ConnectionsSource from
 * RepositoryModule.provideConnectionsRepository, given the ConnectionsApi2 its provider supplies.
 * Both dependencies are set once in the constructor. Every get() resolves the API again and calls
 * the module again, with nothing cached here.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.ConnectionsApi2;
import com.zentafen.android.networklib.repository.ConnectionsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideConnectionsRepositoryFactory implements Factory<ConnectionsSource> {
    private final RepositoryModule module;
    private final Provider<ConnectionsApi2> apiProvider;

    public ProvideConnectionsRepositoryFactory(RepositoryModule module, Provider<ConnectionsApi2> apiProvider) {

        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public ConnectionsSource get() {
        return provideConnectionsRepository(module, apiProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideConnectionsRepositoryFactory create(RepositoryModule module, Provider<ConnectionsApi2> apiProvider) {
        return new ProvideConnectionsRepositoryFactory(module, apiProvider);
    }

    // --------------------------------------- instance provider
    public static ConnectionsSource provideConnectionsRepository(RepositoryModule instance, ConnectionsApi2 api) {
        // A null return from the module method makes checkNotNullFromProvides throw
        // NullPointerException instead of passing null on.
        return Preconditions.checkNotNullFromProvides(instance.provideConnectionsRepository(api));
    }
}
