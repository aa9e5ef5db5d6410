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
     * presenterProvider yields the repository, configProvider yields DataPreferences, and
     * repositoryProvider yields FeaturesRepository.
     */
    private final Provider<CoachingPurchaseRepository> presenterProvider;

    private final Provider<TrackingUtils> sessionProvider;

    private final Provider<DataPreferences> configProvider;

    private final Provider<FeaturesRepository> repositoryProvider;

    public CoachingPurchaseWebViewModelFactory(
        Provider<CoachingPurchaseRepository> presenterProvider,
        Provider<TrackingUtils> sessionProvider, Provider<DataPreferences> configProvider,
        Provider<FeaturesRepository> repositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CoachingPurchaseSessionsViewModel get() {
        // The order is repository, tracking, preferences, features. All four types differ, so a
        // misordering fails to compile.
        return newInstance(presenterProvider.get(), sessionProvider.get(), configProvider.get(),
            repositoryProvider.get());
    }

    public static CoachingPurchaseWebViewModelFactory createFactory(
        Provider<CoachingPurchaseRepository> presenterProvider,
        Provider<TrackingUtils> sessionProvider, Provider<DataPreferences> configProvider,
        Provider<FeaturesRepository> repositoryProvider) {
        return new CoachingPurchaseWebViewModelFactory(presenterProvider, sessionProvider,
            configProvider, repositoryProvider);
    }

    public static CoachingPurchaseSessionsViewModel newInstance(
        CoachingPurchaseRepository repository, TrackingUtils sessionManager,
        DataPreferences dataPreferences, FeaturesRepository featuresRepository) {
        return new CoachingPurchaseSessionsViewModel(repository, sessionManager, dataPreferences,
            featuresRepository);
    }
}
