/*
 * Each get() resolves the repository and delegates to provideMatchesSection. The static method can
 * also be called directly with a repository already in hand. Either way, a null result from the
 * module raises NullPointerException.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.matches.MatchesDataSource;
import com.zentafen.matchlocal.flows.matches.MatchesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MatchesDataSource by passing the MatchesRepository binding to
 * RepositoryModule.bindMatchesDataSource.
 */
public final class MatchesSectionFactory implements Factory<MatchesDataSource> {
    private final RepositoryModule module;
    private final Provider<MatchesRepository> provider;

    public MatchesSectionFactory(RepositoryModule module,
            Provider<MatchesRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public MatchesDataSource get() {
        // provider.get() runs on every call, so whether callers share one repository depends on
        // how that provider is bound, not on this factory.
        return provideMatchesSection(module, provider.get());
    }

    public static MatchesSectionFactory create(RepositoryModule module,
            Provider<MatchesRepository> provider) {
        return new MatchesSectionFactory(module, provider);
    }

    public static MatchesDataSource provideMatchesSection(RepositoryModule instance,
            MatchesRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.bindMatchesDataSource(repository));
    }
}
