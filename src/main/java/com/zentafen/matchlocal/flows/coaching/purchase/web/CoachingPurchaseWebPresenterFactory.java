/*
 * Wraps a CoachingDataSource in a CoachingPurchaseSessionsRepositoryImpl, either on demand through
 * get() or directly through newInstance.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web;

import com.zentafen.matchlocal.flows.coaching.CoachingDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the concrete CoachingPurchaseSessionsRepositoryImpl. CoachingPurchaseWebViewModelFactory takes
 * it through the CoachingPurchaseRepository type.
 */
public final class CoachingPurchaseWebPresenterFactory
    implements Factory<CoachingPurchaseSessionsRepositoryImpl> {

    private final Provider<CoachingDataSource> coachingProvider;

    public CoachingPurchaseWebPresenterFactory(Provider<CoachingDataSource> coachingProvider) {
        this.coachingProvider = coachingProvider;
    }

    @Override
    public CoachingPurchaseSessionsRepositoryImpl get() {
        // Asks the Provider on every call. Each repository is new, while the data source may or
        // may not be shared depending on its binding.
        return newInstance(coachingProvider.get());
    }

    /**
     * Does the same as the constructor, as a static entry point.
     */
    public static CoachingPurchaseWebPresenterFactory createFactory(
        Provider<CoachingDataSource> coachingProvider) {
        return new CoachingPurchaseWebPresenterFactory(coachingProvider);
    }

    /**
     * A static path with no Provider, for when the data source is already constructed.
     */
    public static CoachingPurchaseSessionsRepositoryImpl newInstance(
        CoachingDataSource coachingDataSource) {
        return new CoachingPurchaseSessionsRepositoryImpl(coachingDataSource);
    }
}
