/*
 * Builds VideoDateFeedbackViewModel for Dagger from three provided dependencies: a
 * FeedbackSubmitter, CoroutineDispatchers and TrackingUtils. get() pulls one value from each
 * provider and hands them to newInstance. newInstance calls the view model constructor directly,
 * so every get() returns a new view model.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackControllerFactory implements Factory<VideoDateFeedbackViewModel> {
    /**
     * Holds the TrackingUtils provider, which is the third constructor argument.
     */
    private final Provider<TrackingUtils> analyticsProvider;
    /**
     * Holds the CoroutineDispatchers provider, which is the second constructor argument, not
     * preferences.
     */
    private final Provider<CoroutineDispatchers> preferencesProvider;
    /**
     * Holds the FeedbackSubmitter provider, which is the first constructor argument.
     */
    private final Provider<FeedbackSubmitter> viewModelProvider;

    public FeedbackControllerFactory(Provider<FeedbackSubmitter> feedbackSubmitterProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<TrackingUtils> trackingUtilsProvider) {
        this.viewModelProvider = feedbackSubmitterProvider;
        this.preferencesProvider = dispatchersProvider;
        this.analyticsProvider = trackingUtilsProvider;
    }

    @Override
    public VideoDateFeedbackViewModel get() {
        // Values are read in submitter, dispatchers, tracking order to match the view model
        // constructor. Reordering these calls would fail to compile only where the types differ.
        return newInstance(this.viewModelProvider.get(), this.preferencesProvider.get(), this.analyticsProvider.get());
    }

    public static FeedbackControllerFactory create(Provider<FeedbackSubmitter> feedbackSubmitterProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<TrackingUtils> trackingUtilsProvider) {
        return new FeedbackControllerFactory(feedbackSubmitterProvider, dispatchersProvider, trackingUtilsProvider);
    }

    public static VideoDateFeedbackViewModel newInstance(FeedbackSubmitter feedbackSubmitter, CoroutineDispatchers coroutineDispatchers, TrackingUtils trackingUtils) {
        return new VideoDateFeedbackViewModel(feedbackSubmitter, coroutineDispatchers, trackingUtils);
    }
}
