/*
 * Static setters that give VideoDateCallFragment its dependencies by writing its fields directly.
 * These are the view model factory, a permission gate, tracking, video date prefs, coroutine
 * dispatchers and an ongoing-call helper. Each method is independent of the others, and each
 * stores its argument as given without checks.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.videodate.VideoDateOngoingCallHelper;
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory;
import com.zentafen.matchlocal.flows.videodate.util.PermissionGate;
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class VideoDateCallFragmentInjector {
    public static void injectScreen(VideoDateCallFragment fragment, VideoDateViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectPermissionGate(VideoDateCallFragment fragment, PermissionGate permissionGate) {
        // The gate is stored in the fragment field named permissionUtils.
        fragment.permissionUtils = permissionGate;
    }

    public static void injectTracker(VideoDateCallFragment fragment, TrackingUtils trackingUtils) {
        fragment.trackingUtils = trackingUtils;
    }

    public static void injectSharedPrefs(VideoDateCallFragment fragment, VideoDatePrefs sharedPrefs) {
        fragment.sharedPrefs = sharedPrefs;
    }

    public static void injectCoroutineDispatcher(VideoDateCallFragment fragment, CoroutineDispatchers coroutineDispatcher) {
        // Stored in the field coroutineDispatcher, in the singular, although the type holds
        // several dispatchers.
        fragment.coroutineDispatcher = coroutineDispatcher;
    }

    public static void injectCallback(VideoDateCallFragment fragment, VideoDateOngoingCallHelper videoDateOngoingCallHelper) {
        // The helper goes into videoDateOngoingCallHelper.
        fragment.videoDateOngoingCallHelper = videoDateOngoingCallHelper;
    }
}
