/*
 * Produces BenefitsComparisonViewModel objects for Dagger from a subscription-benefits repository
 * provider and a tracking-helper provider. Both providers are held until get, which resolves them
 * and calls newInstance, so each call yields a new view model.
 */
package com.zentafen.matchlocal.flows.comparison;

import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComparisonPresenterFactory implements Factory<BenefitsComparisonViewModel> {

    private final Provider<SubscriptionBenefitsRepository> repositoryProvider;

    private final Provider<TrackingUtils> trackingUtilsProvider;

    public ComparisonPresenterFactory(final Provider<SubscriptionBenefitsRepository> repositoryProvider, final Provider<TrackingUtils> trackingUtilsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public BenefitsComparisonViewModel get() {
        // Here the repository comes first and tracking second, the reverse of the order the
        // password and zip factories use.
        return newInstance(repositoryProvider.get(), trackingUtilsProvider.get());
    }

    public static ComparisonPresenterFactory create(final Provider<SubscriptionBenefitsRepository> repositoryProvider, final Provider<TrackingUtils> trackingUtilsProvider) {
        return new ComparisonPresenterFactory(repositoryProvider, trackingUtilsProvider);
    }

    /**
     * Plain constructor call with no providers, for when both dependencies already exist.
     */
    public static BenefitsComparisonViewModel newInstance(final SubscriptionBenefitsRepository repository, final TrackingUtils trackingUtils) {
        return new BenefitsComparisonViewModel(repository, trackingUtils);
    }
}
