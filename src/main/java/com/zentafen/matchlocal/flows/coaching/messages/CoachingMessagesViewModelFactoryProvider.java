/*
 * Builds a CoachingViewModel from a CoachingMessagesContract and a FeatureToggle. get() fetches
 * both from the stored Providers and defers to newInstance, which callers with ready instances can
 * use directly.
 */
package com.zentafen.matchlocal.flows.coaching.messages;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoachingMessagesViewModelFactoryProvider implements Factory<CoachingViewModel> {

    /**
     * Declared by the CoachingMessagesContract type, so whichever object is bound to that type is
     * what the view model receives.
     */
    private final Provider<CoachingMessagesContract> coachingMessagesContractProvider;

    private final Provider<FeatureToggle> featureToggleProvider;

    public CoachingMessagesViewModelFactoryProvider(
        Provider<CoachingMessagesContract> coachingMessagesContractProvider,
        Provider<FeatureToggle> featureToggleProvider) {
        this.coachingMessagesContractProvider = coachingMessagesContractProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public CoachingViewModel get() {
        // Resolves the contract before the feature toggle, and each call yields a separate view
        // model.
        return newInstance(coachingMessagesContractProvider.get(), featureToggleProvider.get());
    }

    /**
     * Does the same as the constructor, as a static entry point.
     */
    public static CoachingMessagesViewModelFactoryProvider createFactory(
        Provider<CoachingMessagesContract> coachingMessagesContractProvider, Provider<FeatureToggle> featureToggleProvider) {
        return new CoachingMessagesViewModelFactoryProvider(coachingMessagesContractProvider,
            featureToggleProvider);
    }

    public static CoachingViewModel newInstance(
        CoachingMessagesContract coachingMessagesContract, FeatureToggle featureToggle) {
        return new CoachingViewModel(coachingMessagesContract, featureToggle);
    }
}
