/*
 * Builds LikesYouFlowYes objects from four injected providers, following the Dagger Factory
 * pattern. The providers are held, not their values, so every get() pulls current dependencies and
 * passes them through newInstance. Code that already has the four dependencies can call
 * newInstance directly without any providers.
 */
package com.zentafen.matchlocal.flows.sync;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite the class name, the type produced is LikesYouFlowYes.
 */
public final class GridPresenterFactory implements Factory<LikesYouFlowYes> {
    /**
     * Each provider is asked for a value on every get(), so its own scoping decides whether
     * instances are shared.
     */
    private final Provider<EventBusFacade> eventBusFacadeProvider;

    private final Provider<LikesYouGridRepository> likesYouGridRepositoryProvider;

    private final Provider<PresentationCountsViewModel> presentationCountsViewModelProvider;

    private final Provider<FeatureToggle> featureToggleProvider;

    public GridPresenterFactory(Provider<EventBusFacade> eventBusFacadeProvider,
                                Provider<LikesYouGridRepository> likesYouGridRepositoryProvider,
                                Provider<PresentationCountsViewModel> presentationCountsViewModelProvider,
                                Provider<FeatureToggle> featureToggleProvider) {
        this.eventBusFacadeProvider = eventBusFacadeProvider;
        this.likesYouGridRepositoryProvider = likesYouGridRepositoryProvider;
        this.presentationCountsViewModelProvider = presentationCountsViewModelProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public LikesYouFlowYes get() {
        // Each call constructs a new LikesYouFlowYes, with arguments in the order the constructor
        // expects: event bus, repository, counts view model, then toggle.
        return newInstance(eventBusFacadeProvider.get(), likesYouGridRepositoryProvider.get(), presentationCountsViewModelProvider.get(), featureToggleProvider.get());
    }

    /**
     * Static entry point equal to calling the constructor with the same four providers.
     */
    public static GridPresenterFactory create(Provider<EventBusFacade> eventBusFacadeProvider,
                                                    Provider<LikesYouGridRepository> likesYouGridRepositoryProvider,
                                                    Provider<PresentationCountsViewModel> presentationCountsViewModelProvider,
                                                    Provider<FeatureToggle> featureToggleProvider) {
        return new GridPresenterFactory(eventBusFacadeProvider, likesYouGridRepositoryProvider, presentationCountsViewModelProvider, featureToggleProvider);
    }

    /**
     * Construction without providers, for callers or tests that already hold concrete
     * dependencies.
     */
    public static LikesYouFlowYes newInstance(
            EventBusFacade eventBusFacade,
            LikesYouGridRepository likesYouGridRepository,
            PresentationCountsViewModel presentationCountsViewModel, FeatureToggle featureToggle) {
        return new LikesYouFlowYes(eventBusFacade, likesYouGridRepository, presentationCountsViewModel, featureToggle);
    }
}
