/*
 * Creates MatchedByUsOnboardingViewModel instances for Dagger from four providers: tracking, the
 * dismiss use case, coroutine dispatchers and the load use case. Each get call resolves all four
 * providers in that order and passes the values by position to newInstance. newInstance calls the
 * constructor, so every call produces a new view model.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.matchedbyus.usecases.DismissMatchedByUsUseCase;
import com.zentafen.matchlocal.flows.matchedbyus.usecases.LoadMatchedByUsUseCase;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingViewModelProvider implements Factory<MatchedByUsOnboardingViewModel> {
    private final Provider<TrackingUtils> trackingUtilsProvider;
    private final Provider<DismissMatchedByUsUseCase> dismissUseCaseProvider;
    /**
     * Supplies the CoroutineDispatchers that are passed as the third constructor argument.
     */
    private final Provider<CoroutineDispatchers> sessionProvider;
    /**
     * Supplies the LoadMatchedByUsUseCase that is passed as the fourth and last constructor
     * argument.
     */
    private final Provider<LoadMatchedByUsUseCase> stateProvider;

    public OnboardingViewModelProvider(Provider<TrackingUtils> trackingUtilsProvider, Provider<DismissMatchedByUsUseCase> dismissUseCaseProvider, Provider<CoroutineDispatchers> sessionProvider, Provider<LoadMatchedByUsUseCase> stateProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.dismissUseCaseProvider = dismissUseCaseProvider;
        this.sessionProvider = sessionProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public MatchedByUsOnboardingViewModel get() {
        // Java evaluates the four provider calls left to right, so any dependency a provider
        // builds lazily is created in this order.
        return newInstance(this.trackingUtilsProvider.get(), this.dismissUseCaseProvider.get(), this.sessionProvider.get(), this.stateProvider.get());
    }

    public static OnboardingViewModelProvider create(Provider<TrackingUtils> trackingUtilsProvider, Provider<DismissMatchedByUsUseCase> dismissUseCaseProvider, Provider<CoroutineDispatchers> sessionProvider, Provider<LoadMatchedByUsUseCase> stateProvider) {
        return new OnboardingViewModelProvider(trackingUtilsProvider, dismissUseCaseProvider, sessionProvider, stateProvider);
    }

    public static MatchedByUsOnboardingViewModel newInstance(TrackingUtils trackingUtils, DismissMatchedByUsUseCase dismissUseCase, CoroutineDispatchers dispatchers, LoadMatchedByUsUseCase loadUseCase) {
        return new MatchedByUsOnboardingViewModel(trackingUtils, dismissUseCase, dispatchers, loadUseCase);
    }
}
