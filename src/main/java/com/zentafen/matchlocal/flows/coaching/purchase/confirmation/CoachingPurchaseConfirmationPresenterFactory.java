/*
 * Supplies the concrete ConfirmationRepositoryImpl, built over a CoachingDataSource. get()
 * resolves the source on each call, while newInstance accepts one directly.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation;

import com.zentafen.matchlocal.flows.coaching.CoachingDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoachingPurchaseConfirmationPresenterFactory
    implements Factory<ConfirmationRepositoryImpl> {

    private final Provider<CoachingDataSource> coachingProvider;

    public CoachingPurchaseConfirmationPresenterFactory(
        Provider<CoachingDataSource> coachingProvider) {
        this.coachingProvider = coachingProvider;
    }

    @Override
    public ConfirmationRepositoryImpl get() {
        // Returns the concrete type, while CoachingPurchaseConfirmationViewModelFactory asks for
        // ConfirmationRepository. The two meet only through whatever binding links those types.
        return newInstance(coachingProvider.get());
    }

    public static CoachingPurchaseConfirmationPresenterFactory createFactory(
        Provider<CoachingDataSource> coachingProvider) {
        return new CoachingPurchaseConfirmationPresenterFactory(coachingProvider);
    }

    /**
     * Involves no Provider, and each call wraps the given source in a new repository.
     */
    public static ConfirmationRepositoryImpl newInstance(
        CoachingDataSource coachingDataSource) {
        return new ConfirmationRepositoryImpl(coachingDataSource);
    }
}
