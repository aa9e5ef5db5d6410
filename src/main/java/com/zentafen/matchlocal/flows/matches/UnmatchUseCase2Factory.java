package com.zentafen.matchlocal.flows.matches;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces an UnmatchUseCase2 over MatchActionsRepository. Each get() builds a new one around
 * whatever repository the provider returns.
 */
public final class UnmatchUseCase2Factory implements Factory<UnmatchUseCase2> {
    private final Provider<MatchActionsRepository> provider;

    public UnmatchUseCase2Factory(Provider<MatchActionsRepository> matchActionsRepositoryProvider) {
        this.provider = matchActionsRepositoryProvider;
    }

    @Override
    public UnmatchUseCase2 get() {
        return newInstance(this.provider.get());
    }

    public static UnmatchUseCase2Factory create(Provider<MatchActionsRepository> matchActionsRepositoryProvider) {
        return new UnmatchUseCase2Factory(matchActionsRepositoryProvider);
    }

    public static UnmatchUseCase2 newInstance(MatchActionsRepository matchActionsRepository) {
        return new UnmatchUseCase2(matchActionsRepository);
    }
}
