/*
 * Builds a ConfirmationViewModel from a ConfirmationRepository and TrackingUtils. Both are
 * resolved through Providers in get() or taken directly in newInstance.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoachingPurchaseConfirmationViewModelFactory
    implements Factory<ConfirmationViewModel> {

    /**
     * Typed as ConfirmationRepository, not the ConfirmationRepositoryImpl returned by the
     * neighbouring presenter factory. Whichever object the Provider yields for that type is what
     * the view model gets.
     */
    private final Provider<ConfirmationRepository> confirmationRepositoryProvider;

    private final Provider<TrackingUtils> trackingUtilsProvider;

    public CoachingPurchaseConfirmationViewModelFactory(
        Provider<ConfirmationRepository> confirmationRepositoryProvider,
        Provider<TrackingUtils> trackingUtilsProvider) {
        this.confirmationRepositoryProvider = confirmationRepositoryProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public ConfirmationViewModel get() {
        // Resolves the repository first and tracking second, producing a fresh view model on every
        // call.
        return newInstance(confirmationRepositoryProvider.get(), trackingUtilsProvider.get());
    }

    public static CoachingPurchaseConfirmationViewModelFactory createFactory(
        Provider<ConfirmationRepository> confirmationRepositoryProvider,
        Provider<TrackingUtils> trackingUtilsProvider) {
        return new CoachingPurchaseConfirmationViewModelFactory(confirmationRepositoryProvider,
            trackingUtilsProvider);
    }

    /**
     * Takes ready instances and passes them to the view model constructor in the same order.
     */
    public static ConfirmationViewModel newInstance(
        ConfirmationRepository repository, TrackingUtils trackingUtils) {
        return new ConfirmationViewModel(repository, trackingUtils);
    }
}
