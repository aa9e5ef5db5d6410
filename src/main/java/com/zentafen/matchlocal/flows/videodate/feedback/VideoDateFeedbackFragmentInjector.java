/*
 * Sets two dependencies on the feedback fragment by assigning its fields directly. The view model
 * factory goes into viewModelFactory, and the DeepLinkRouter goes into the field named
 * landingFlow.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

import com.zentafen.matchlocal.flows.landing.DeepLinkRouter;
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory;

public final class VideoDateFeedbackFragmentInjector {
    public static void injectViewModel(VideoDateFeedbackFragment videoDateFeedbackFragment, VideoDateViewModelFactory videoDateViewModelFactory) {
        videoDateFeedbackFragment.viewModelFactory = videoDateViewModelFactory;
    }

    public static void injectNavigator(VideoDateFeedbackFragment videoDateFeedbackFragment, DeepLinkRouter deepLinkRouter) {
        videoDateFeedbackFragment.landingFlow = deepLinkRouter;
    }
}
