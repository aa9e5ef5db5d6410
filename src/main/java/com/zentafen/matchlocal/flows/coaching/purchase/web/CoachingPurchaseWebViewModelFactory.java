/*
 * Assembles the purchase-sessions view model from a purchase repository, a tracking helper, stored
 * preferences and a feature repository. The constructor keeps one Provider per dependency in final
 * fields, and get() resolves all four and hands them to newInstance. The repository is requested
 * by its CoachingPurchaseRepository type, so the object received is whatever that type is bound
 * to.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web;

import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.util.DataPreferences;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a CoachingPurchaseSessionsViewModel from four dependencies. Every get() returns a new view model.
 */
public final class CoachingPurchaseWebViewModelFactory implements Factory<CoachingPurchaseSessionsViewModel> {

    /**
     * Declared by the CoachingPurchaseRepository type instead of a concrete class, so this factory
     * does not depend on which repository object it is given.
     */
    private final Provider<CoachingPurchaseRepository> coachingPurchaseRepositoryProvider;

    private final Provider<TrackingUtils> trackingUtilsProvider;

    private final Provider<DataPreferences> dataPreferencesProvider;

    private final Provider<FeaturesRepository> featuresRepositoryProvider;

    public CoachingPurchaseWebViewModelFactory(
        Provider<CoachingPurchaseRepository> coachingPurchaseRepositoryProvider,
        Provider<TrackingUtils> trackingUtilsProvider, Provider<DataPreferences> dataPreferencesProvider,
        Provider<FeaturesRepository> featuresRepositoryProvider) {
        this.coachingPurchaseRepositoryProvider = coachingPurchaseRepositoryProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.dataPreferencesProvider = dataPreferencesProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public CoachingPurchaseSessionsViewModel get() {
        // The resolution order matches newInstance's parameters: repository, tracking,
        // preferences, features. Each type is distinct, so a swap would not compile.
        return newInstance(coachingPurchaseRepositoryProvider.get(), trackingUtilsProvider.get(), dataPreferencesProvider.get(),
            featuresRepositoryProvider.get());
    }

    /**
     * Equivalent to the constructor, and its argument order must match it.
     */
    public static CoachingPurchaseWebViewModelFactory createFactory(
        Provider<CoachingPurchaseRepository> coachingPurchaseRepositoryProvider,
        Provider<TrackingUtils> trackingUtilsProvider, Provider<DataPreferences> dataPreferencesProvider,
        Provider<FeaturesRepository> featuresRepositoryProvider) {
        return new CoachingPurchaseWebViewModelFactory(coachingPurchaseRepositoryProvider, trackingUtilsProvider,
            dataPreferencesProvider, featuresRepositoryProvider);
    }

    /**
     * Constructs directly with no Providers. The arguments go to the view model constructor
     * unchanged, with no null checks here.
     */
    public static CoachingPurchaseSessionsViewModel newInstance(
        CoachingPurchaseRepository repository, TrackingUtils trackingUtils,
        DataPreferences dataPreferences, FeaturesRepository featuresRepository) {
        return new CoachingPurchaseSessionsViewModel(repository, trackingUtils, dataPreferences,
            featuresRepository);
    }
}
