/*
 * Sets the submitted-feedback fragment's viewModelFactory field directly to the given
 * VideoDateViewModelFactory.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted;

import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory;

public final class VideoDateFeedbackSubmittedFragmentInjector {
    public static void injectViewModel(VideoDateFeedbackSubmittedFragment videoDateFeedbackSubmittedFragment, VideoDateViewModelFactory videoDateViewModelFactory) {
        videoDateFeedbackSubmittedFragment.viewModelFactory = videoDateViewModelFactory;
    }
}
