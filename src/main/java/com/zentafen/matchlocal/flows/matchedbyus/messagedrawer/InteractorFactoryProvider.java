/*
 * Creates MatchedByUsMessageNudgeViewModel instances for Dagger from a TrackingUtils provider and
 * a SendMatchedByUsMessageUseCase provider. The providers are kept unchanged from construction,
 * and get resolves both only at call time. It passes them to newInstance, which runs the
 * constructor, so each get yields a separate view model even if the providers hand back shared
 * dependencies.
 */
package com.zentafen.matchlocal.flows.matchedbyus.messagedrawer;

import com.zentafen.matchlocal.flows.matchedbyus.usecases.SendMatchedByUsMessageUseCase;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorFactoryProvider implements Factory<MatchedByUsMessageNudgeViewModel> {
    private final Provider<TrackingUtils> trackingUtilsProvider;
    private final Provider<SendMatchedByUsMessageUseCase> sendMessageUseCaseProvider;

    public InteractorFactoryProvider(Provider<TrackingUtils> trackingUtilsProvider, Provider<SendMatchedByUsMessageUseCase> sendMessageUseCaseProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    }

    @Override
    public MatchedByUsMessageNudgeViewModel get() {
        // The tracking value is resolved and passed before the send-message use case, which is the
        // order the constructor expects.
        return newInstance(this.trackingUtilsProvider.get(), this.sendMessageUseCaseProvider.get());
    }

    public static InteractorFactoryProvider create(Provider<TrackingUtils> trackingUtilsProvider, Provider<SendMatchedByUsMessageUseCase> sendMessageUseCaseProvider) {
        return new InteractorFactoryProvider(trackingUtilsProvider, sendMessageUseCaseProvider);
    }

    public static MatchedByUsMessageNudgeViewModel newInstance(TrackingUtils trackingUtils, SendMatchedByUsMessageUseCase sendMessageUseCase) {
        return new MatchedByUsMessageNudgeViewModel(trackingUtils, sendMessageUseCase);
    }
}
