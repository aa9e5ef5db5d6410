/*
 * Builds a DeleteMatchUseCase from an UnmatchGateway: get() takes a gateway from the provider and
 * passes it to newInstance.
 */
package com.zentafen.matchlocal.flows.matches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesHelperFactory implements Factory<DeleteMatchUseCase> {
    private final Provider<UnmatchGateway> provider;

    public MatchesHelperFactory(Provider<UnmatchGateway> unmatchGatewayProvider) {
        this.provider = unmatchGatewayProvider;
    }

    @Override
    public DeleteMatchUseCase get() {
        // Returns a new use case on each call; whether the gateway is shared depends on the
        // provider.
        return newInstance(this.provider.get());
    }

    public static MatchesHelperFactory create(Provider<UnmatchGateway> unmatchGatewayProvider) {
        return new MatchesHelperFactory(unmatchGatewayProvider);
    }

    public static DeleteMatchUseCase newInstance(UnmatchGateway unmatchGateway) {
        return new DeleteMatchUseCase(unmatchGateway);
    }
}
