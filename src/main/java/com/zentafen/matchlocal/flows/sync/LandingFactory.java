/*
 * Builds LikesYouFlowNo objects from four injected providers, matching the shape of the Yes-flow
 * factory. Providers are stored at construction and read again on each get(), which hands their
 * values to newInstance. newInstance can also be used on its own when the dependencies are already
 * in hand.
 */
package com.zentafen.matchlocal.flows.sync;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite the class name, the type produced is LikesYouFlowNo.
 */
public final class LandingFactory implements Factory<LikesYouFlowNo> {
    /**
     * Each provider is read again on every get(), so sharing of instances depends on how it is
     * bound.
     */
    private final Provider<EventBusFacade> eventBusFacadeProvider;

    private final Provider<LikesYouGridRepository> likesYouGridRepositoryProvider;

    private final Provider<PresentationCountsViewModel> presentationCountsViewModelProvider;

    private final Provider<FeatureToggle> featureToggleProvider;

    public LandingFactory(Provider<EventBusFacade> eventBusFacadeProvider,
                          Provider<LikesYouGridRepository> likesYouGridRepositoryProvider,
                          Provider<PresentationCountsViewModel> presentationCountsViewModelProvider,
                          Provider<FeatureToggle> featureToggleProvider) {
        this.eventBusFacadeProvider = eventBusFacadeProvider;
        this.likesYouGridRepositoryProvider = likesYouGridRepositoryProvider;
        this.presentationCountsViewModelProvider = presentationCountsViewModelProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public LikesYouFlowNo get() {
        // Each call creates a new LikesYouFlowNo; argument order must match the constructor: event
        // bus, repository, counts view model, toggle.
        return newInstance(eventBusFacadeProvider.get(), likesYouGridRepositoryProvider.get(), presentationCountsViewModelProvider.get(), featureToggleProvider.get());
    }

    /**
     * Static shorthand for the constructor taking the same four providers.
     */
    public static LandingFactory create(Provider<EventBusFacade> eventBusFacadeProvider,
                                                   Provider<LikesYouGridRepository> likesYouGridRepositoryProvider,
                                                   Provider<PresentationCountsViewModel> presentationCountsViewModelProvider,
                                                   Provider<FeatureToggle> featureToggleProvider) {
        return new LandingFactory(eventBusFacadeProvider, likesYouGridRepositoryProvider, presentationCountsViewModelProvider, featureToggleProvider);
    }

    /**
     * Direct construction path that skips providers entirely.
     */
    public static LikesYouFlowNo newInstance(
            EventBusFacade eventBusFacade,
            LikesYouGridRepository likesYouGridRepository,
            PresentationCountsViewModel presentationCountsViewModel, FeatureToggle featureToggle) {
        return new LikesYouFlowNo(eventBusFacade, likesYouGridRepository, presentationCountsViewModel, featureToggle);
    }
}
