/*
 * Dagger factory that exposes ConnectionHistoryRepositoryImpl as ConnectionHistoryRepository: get
 * resolves the implementation from its provider, and RepositoryModule.bindLikesRepository turns it
 * into the returned value.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.repository.connectionhistory.ConnectionHistoryRepository;
import com.zentafen.android.repository.connectionhistory.ConnectionHistoryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectionHistoryRepositoryFactory
        implements Factory<ConnectionHistoryRepository> {
    private final RepositoryModule module;
    private final Provider<ConnectionHistoryRepositoryImpl> provider;

    public ConnectionHistoryRepositoryFactory(RepositoryModule module,
            Provider<ConnectionHistoryRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ConnectionHistoryRepository get() {
        // The implementation is resolved on every get call and not cached here, so the provider's
        // own scoping decides whether callers share one repository.
        return provideMatchesRepository(module, provider.get());
    }

    public static ConnectionHistoryRepositoryFactory create(RepositoryModule module,
            Provider<ConnectionHistoryRepositoryImpl> provider) {
        return new ConnectionHistoryRepositoryFactory(module, provider);
    }

    /**
     * Static entry that takes an already built implementation, for callers that resolve the
     * dependency themselves; checkNotNullFromProvides throws on a null module result.
     */
    public static ConnectionHistoryRepository provideMatchesRepository(RepositoryModule instance,
            ConnectionHistoryRepositoryImpl repository) {
        return Preconditions.checkNotNullFromProvides(
                instance.bindLikesRepository(repository));
    }
}
