/*
 * Creates a CoachingCancelViewModel whose only dependency is TrackingUtils. The dependency is
 * resolved from a Provider on each get() or passed directly to newInstance.
 */
package com.zentafen.matchlocal.flows.coaching.cancel;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoachingCancelPresenterFactory implements Factory<CoachingCancelViewModel> {

    private final Provider<TrackingUtils> trackingUtilsProvider;

    public CoachingCancelPresenterFactory(Provider<TrackingUtils> trackingUtilsProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public CoachingCancelViewModel get() {
        // Every call constructs a fresh view model, and none is cached here.
        return newInstance(trackingUtilsProvider.get());
    }

    public static CoachingCancelPresenterFactory createFactory(
            Provider<TrackingUtils> trackingUtilsProvider) {
        return new CoachingCancelPresenterFactory(trackingUtilsProvider);
    }

    /**
     * Takes a ready TrackingUtils and skips the Provider.
     */
    public static CoachingCancelViewModel newInstance(TrackingUtils trackingUtils) {
        return new CoachingCancelViewModel(trackingUtils);
    }
}
