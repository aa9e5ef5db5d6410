/*
 * Writes the given VideoDateViewModelFactory into the report confirmation dialog fragment's
 * viewModelFactory field and stores it as given.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory;

public final class VideoDateCallReportConfirmationDialogInjector {
    public static void injectScreen(
            VideoDateCallReportConfirmationDialogFragment fragment, VideoDateViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
