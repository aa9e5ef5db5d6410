/*
 * Supplies MatchActionsUnmatchUseCase for injection: create wraps a repository provider, and get
 * pulls a repository from it and hands it to newInstance.
 */
package com.zentafen.matchlocal.flows.matches;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a MatchActionsUnmatchUseCase over MatchActionsRepository. Each get() builds a new one around
 * whatever repository the provider returns.
 */
public final class MatchActionsUnmatchUseCaseFactory implements Factory<MatchActionsUnmatchUseCase> {
    private final Provider<MatchActionsRepository> provider;

    public MatchActionsUnmatchUseCaseFactory(Provider<MatchActionsRepository> matchActionsRepositoryProvider) {
        this.provider = matchActionsRepositoryProvider;
    }

    @Override
    public MatchActionsUnmatchUseCase get() {
        // The provider is asked again on every call, so whether use cases share a repository
        // depends on how that provider is scoped.
        return newInstance(this.provider.get());
    }

    public static MatchActionsUnmatchUseCaseFactory create(Provider<MatchActionsRepository> matchActionsRepositoryProvider) {
        return new MatchActionsUnmatchUseCaseFactory(matchActionsRepositoryProvider);
    }

    /**
     * Lets callers build the use case straight from a repository they already hold.
     */
    public static MatchActionsUnmatchUseCase newInstance(MatchActionsRepository matchActionsRepository) {
        return new MatchActionsUnmatchUseCase(matchActionsRepository);
    }
}
