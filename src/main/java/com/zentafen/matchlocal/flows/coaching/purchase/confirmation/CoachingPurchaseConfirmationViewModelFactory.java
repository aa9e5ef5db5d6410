package com.zentafen.matchlocal.flows.coaching.purchase.confirmation;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ConfirmationViewModel from the repository and TrackingUtils, a new instance per get().
 */
public final class CoachingPurchaseConfirmationViewModelFactory
    implements Factory<ConfirmationViewModel> {

    /**
     * Typed to the ConfirmationRepository interface, so the implementation can change without
     * touching this class.
     */
    private final Provider<ConfirmationRepository> presenterProvider;

    private final Provider<TrackingUtils> sessionProvider;

    public CoachingPurchaseConfirmationViewModelFactory(
        Provider<ConfirmationRepository> presenterProvider,
        Provider<TrackingUtils> sessionProvider) {
        this.presenterProvider = presenterProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ConfirmationViewModel get() {
        return newInstance(presenterProvider.get(), sessionProvider.get());
    }

    public static CoachingPurchaseConfirmationViewModelFactory createFactory(
        Provider<ConfirmationRepository> presenterProvider,
        Provider<TrackingUtils> sessionProvider) {
        return new CoachingPurchaseConfirmationViewModelFactory(presenterProvider,
            sessionProvider);
    }

    public static ConfirmationViewModel newInstance(
        ConfirmationRepository repository, TrackingUtils sessionManager) {
        return new ConfirmationViewModel(repository, sessionManager);
    }
}
