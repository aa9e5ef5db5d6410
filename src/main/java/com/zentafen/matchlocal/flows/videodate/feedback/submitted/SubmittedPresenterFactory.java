/*
 * Supplies FeedbackSubmittedViewModel for Dagger. Each get() passes the TrackingUtils from the
 * stored provider to a new view model.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubmittedPresenterFactory implements Factory<FeedbackSubmittedViewModel> {
    private final Provider<TrackingUtils> trackerProvider;

    public SubmittedPresenterFactory(Provider<TrackingUtils> trackingUtilsProvider) {
        this.trackerProvider = trackingUtilsProvider;
    }

    @Override
    public FeedbackSubmittedViewModel get() {
        // Builds a new view model on every call. Sharing applies only to the tracking dependency,
        // and only if its provider reuses one instance.
        return newInstance(this.trackerProvider.get());
    }

    public static SubmittedPresenterFactory create(Provider<TrackingUtils> trackingUtilsProvider) {
        return new SubmittedPresenterFactory(trackingUtilsProvider);
    }

    public static FeedbackSubmittedViewModel newInstance(TrackingUtils trackingUtils) {
        return new FeedbackSubmittedViewModel(trackingUtils);
    }
}
