/*
 * Dagger factory that creates a new TrendingTopicsViewModel from an InterstitialRepository on
 * every get(), resolving the provider each time. The static create builds the factory, and
 * newInstance constructs the view model from an already-resolved repository.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<TrendingTopicsViewModel> {
    private final javax.inject.Provider<InterstitialRepository> sourceProvider;

    public SessionFactory(javax.inject.Provider<InterstitialRepository> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public TrendingTopicsViewModel get() {
        return newInstance(sourceProvider.get());
    }

    public static SessionFactory create(javax.inject.Provider<InterstitialRepository> sourceProvider) {
        return new SessionFactory(sourceProvider);
    }

    public static TrendingTopicsViewModel newInstance(InterstitialRepository interstitialRepository) {
        return new TrendingTopicsViewModel(interstitialRepository);
    }
}
