/*
 * Builds a MarkAsViewedUseCase around a MatchActionsRepository. get() draws the repository from
 * the provider and delegates to newInstance, and create wraps a provider into a factory.
 */
package com.zentafen.matchlocal.flows.matches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesLocalRepositoryFactory implements Factory<MarkAsViewedUseCase> {
    private final Provider<MatchActionsRepository> provider;

    public MatchesLocalRepositoryFactory(Provider<MatchActionsRepository> matchActionsRepositoryProvider) {
        this.provider = matchActionsRepositoryProvider;
    }

    @Override
    public MarkAsViewedUseCase get() {
        // This method keeps no instance itself: every call constructs a new use case.
        return newInstance(this.provider.get());
    }

    public static MatchesLocalRepositoryFactory create(Provider<MatchActionsRepository> matchActionsRepositoryProvider) {
        return new MatchesLocalRepositoryFactory(matchActionsRepositoryProvider);
    }

    public static MarkAsViewedUseCase newInstance(MatchActionsRepository matchActionsRepository) {
        return new MarkAsViewedUseCase(matchActionsRepository);
    }
}
