/*
 * Creates TurnOffPopupViewModel instances for Dagger from a TrackingUtils provider and an
 * UpdateMatchedByUsVisibilityUseCase provider. create and the constructor only store the providers
 * and resolve nothing. get resolves both providers each time it is called and passes the values to
 * newInstance. newInstance invokes the constructor, so each get returns a new view model.
 */
package com.zentafen.matchlocal.flows.matchedbyus.presenters;

import com.zentafen.matchlocal.flows.matchedbyus.usecases.UpdateMatchedByUsVisibilityUseCase;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactoryProvider implements Factory<TurnOffPopupViewModel> {
    private final Provider<TrackingUtils> trackingUtilsProvider;
    private final Provider<UpdateMatchedByUsVisibilityUseCase> updateVisibilityUseCaseProvider;

    public PresenterFactoryProvider(Provider<TrackingUtils> trackingUtilsProvider, Provider<UpdateMatchedByUsVisibilityUseCase> updateVisibilityUseCaseProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.updateVisibilityUseCaseProvider = updateVisibilityUseCaseProvider;
    }

    @Override
    public TurnOffPopupViewModel get() {
        // Tracking is passed first and the visibility use case second, the same order that
        // newInstance and the constructor take.
        return newInstance(this.trackingUtilsProvider.get(), this.updateVisibilityUseCaseProvider.get());
    }

    public static PresenterFactoryProvider create(Provider<TrackingUtils> trackingUtilsProvider, Provider<UpdateMatchedByUsVisibilityUseCase> updateVisibilityUseCaseProvider) {
        return new PresenterFactoryProvider(trackingUtilsProvider, updateVisibilityUseCaseProvider);
    }

    public static TurnOffPopupViewModel newInstance(TrackingUtils trackingUtils, UpdateMatchedByUsVisibilityUseCase updateVisibilityUseCase) {
        return new TurnOffPopupViewModel(trackingUtils, updateVisibilityUseCase);
    }
}
