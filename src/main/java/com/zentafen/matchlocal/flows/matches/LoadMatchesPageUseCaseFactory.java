/*
 * Implements Dagger's Factory for LoadMatchesPageUseCase. Each get() pulls a MatchesDataSource
 * from the held provider and passes it to newInstance, which builds a new use case. create and
 * newInstance are static entry points for wiring code that holds either a provider or a data
 * source.
 */
package com.zentafen.matchlocal.flows.matches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMatchesPageUseCaseFactory implements Factory<LoadMatchesPageUseCase> {
    private final Provider<MatchesDataSource> provider;

    public LoadMatchesPageUseCaseFactory(Provider<MatchesDataSource> matchesDataSourceProvider) {
        this.provider = matchesDataSourceProvider;
    }

    @Override
    public LoadMatchesPageUseCase get() {
        return newInstance(this.provider.get());
    }

    public static LoadMatchesPageUseCaseFactory create(Provider<MatchesDataSource> matchesDataSourceProvider) {
        return new LoadMatchesPageUseCaseFactory(matchesDataSourceProvider);
    }

    public static LoadMatchesPageUseCase newInstance(MatchesDataSource matchesDataSource) {
        return new LoadMatchesPageUseCase(matchesDataSource);
    }
}
