/*
 * Static field-injection helpers for VideoDateActivity; each method writes one injected
 * dependency, either the view model factory or the ongoing call helper, straight into a field on
 * the given activity.
 */
package com.zentafen.matchlocal.flows.videodate;

import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory;

public final class VideoDateActivityMembersInjector {
    
    public static void injectCallViewModel(VideoDateActivity videoDateActivity, VideoDateViewModelFactory callViewModel) {
        videoDateActivity.viewModelFactory = callViewModel;
    }

    public static void injectActions(VideoDateActivity videoDateActivity, VideoDateOngoingCallHelper actions) {
        videoDateActivity.videoDateOngoingCallHelper = actions;
    }
}
