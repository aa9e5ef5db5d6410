/*
 * Dagger Factory that supplies a MatchActionsRepository by passing a MatchActionsRepositoryImpl
 * from its provider to RepositoryModule.bindMatchesRepository. get resolves the impl on each call
 * and hands it to the static provideMatchesList, which can also be called directly with a module
 * and impl already at hand.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.matches.MatchActionsRepository;
import com.zentafen.matchlocal.flows.matches.MatchActionsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MatchActionsRepositoryFactory
        implements Factory<MatchActionsRepository> {
    private final RepositoryModule module;
    private final Provider<MatchActionsRepositoryImpl> provider;

    public MatchActionsRepositoryFactory(RepositoryModule module,
            Provider<MatchActionsRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public MatchActionsRepository get() {
        return provideMatchesList(module, provider.get());
    }

    public static MatchActionsRepositoryFactory create(RepositoryModule module,
            Provider<MatchActionsRepositoryImpl> provider) {
        return new MatchActionsRepositoryFactory(module, provider);
    }

    public static MatchActionsRepository provideMatchesList(RepositoryModule instance,
            MatchActionsRepositoryImpl repository) {
        // checkNotNullFromProvides throws a NullPointerException if bindMatchesRepository returns
        // null, so the injected repository is never null.
        return Preconditions.checkNotNullFromProvides(instance.bindMatchesRepository(repository));
    }
}
