/*
 * Sets dependencies on the permissions fragment by writing straight to its viewModelFactory and
 * trackingUtils fields. Those fields therefore need to be visible to this package.
 */
package com.zentafen.matchlocal.flows.videodate.permissions;

import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class VideoDatePermissionsFragmentInjector {
    public static void injectViewModel(VideoDatePermissionsFragment videoDatePermissionsFragment, VideoDateViewModelFactory videoDateViewModelFactory) {
        videoDatePermissionsFragment.viewModelFactory = videoDateViewModelFactory;
    }

    public static void injectTracker(VideoDatePermissionsFragment videoDatePermissionsFragment, TrackingUtils trackingUtils) {
        videoDatePermissionsFragment.trackingUtils = trackingUtils;
    }
}
