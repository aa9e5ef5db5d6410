/*
 * Creates a CoachingPromoViewModel around one CoachingDataSource. The source is taken from a
 * Provider in get() or handed straight to newInstance.
 */
package com.zentafen.matchlocal.flows.coaching.promo;

import com.zentafen.matchlocal.flows.coaching.CoachingDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoachingPromoPresenterFactory implements Factory<CoachingPromoViewModel> {

    private final Provider<CoachingDataSource> coachingProvider;

    public CoachingPromoPresenterFactory(Provider<CoachingDataSource> coachingProvider) {
        this.coachingProvider = coachingProvider;
    }

    @Override
    public CoachingPromoViewModel get() {
        // Makes one new view model per call. Whether the data source is shared depends on its
        // Provider.
        return newInstance(coachingProvider.get());
    }

    public static CoachingPromoPresenterFactory createFactory(
            Provider<CoachingDataSource> coachingProvider) {
        return new CoachingPromoPresenterFactory(coachingProvider);
    }

    /**
     * Use this when the data source is already built.
     */
    public static CoachingPromoViewModel newInstance(
            CoachingDataSource coachingDataSource) {
        return new CoachingPromoViewModel(coachingDataSource);
    }
}
