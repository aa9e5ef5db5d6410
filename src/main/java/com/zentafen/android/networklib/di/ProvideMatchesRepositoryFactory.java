/*
 * Dagger factory that builds a MatchesRepository from RepositoryModule.provideMatchesRepository,
 * using the MatchesApi its provider supplies. Both are fixed when the factory is created. get()
 * keeps no instance and calls through on every request.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.networklib.repository.MatchesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMatchesRepositoryFactory implements Factory<MatchesRepository> {
    private final RepositoryModule module;
    private final Provider<MatchesApi> apiProvider;

    public ProvideMatchesRepositoryFactory(RepositoryModule module, Provider<MatchesApi> apiProvider) {

        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public MatchesRepository get() {
        return provideMatchesRepository(module, apiProvider.get());
    }

    // --------------------------------------- factory instance
    public static ProvideMatchesRepositoryFactory create(RepositoryModule module, Provider<MatchesApi> apiProvider) {
        return new ProvideMatchesRepositoryFactory(module, apiProvider);
    }

    // --------------------------------------- instance provider
    public static MatchesRepository provideMatchesRepository(RepositoryModule instance, MatchesApi api) {
        // A null return from provideMatchesRepository is rejected with NullPointerException by
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideMatchesRepository(api));
    }
}
