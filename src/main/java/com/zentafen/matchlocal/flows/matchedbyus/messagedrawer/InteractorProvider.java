/*
 * Creates MatchedByUsMessageViewModel instances for Dagger from a TrackingUtils provider and a
 * SendMatchedByUsMessageUseCase provider, the same pair the nudge view model's factory uses. get
 * resolves both providers on each call and passes the values to newInstance, which calls the
 * constructor. The result is a new view model per call.
 */
package com.zentafen.matchlocal.flows.matchedbyus.messagedrawer;

import com.zentafen.matchlocal.flows.matchedbyus.usecases.SendMatchedByUsMessageUseCase;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorProvider implements Factory<MatchedByUsMessageViewModel> {
    private final Provider<TrackingUtils> trackingUtilsProvider;
    private final Provider<SendMatchedByUsMessageUseCase> sendMessageUseCaseProvider;

    public InteractorProvider(Provider<TrackingUtils> trackingUtilsProvider, Provider<SendMatchedByUsMessageUseCase> sendMessageUseCaseProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    }

    @Override
    public MatchedByUsMessageViewModel get() {
        return newInstance(this.trackingUtilsProvider.get(), this.sendMessageUseCaseProvider.get());
    }

    public static InteractorProvider create(Provider<TrackingUtils> trackingUtilsProvider, Provider<SendMatchedByUsMessageUseCase> sendMessageUseCaseProvider) {
        return new InteractorProvider(trackingUtilsProvider, sendMessageUseCaseProvider);
    }

    /**
     * Static, so a caller that already holds built dependencies can make the view model without
     * any Provider wrappers; tracking goes first and the use case second.
     */
    public static MatchedByUsMessageViewModel newInstance(TrackingUtils trackingUtils, SendMatchedByUsMessageUseCase sendMessageUseCase) {
        return new MatchedByUsMessageViewModel(trackingUtils, sendMessageUseCase);
    }
}
