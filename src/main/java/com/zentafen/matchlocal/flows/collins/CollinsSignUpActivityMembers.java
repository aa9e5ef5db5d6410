/*
 * Static helpers that set the view model factory and tracking utils fields on a
 * CollinsSignUpActivity by direct assignment, replacing any value already there.
 */
package com.zentafen.matchlocal.flows.collins;

import androidx.lifecycle.ViewModelProvider;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class CollinsSignUpActivityMembers {

    public static void injectViewModelFactory(CollinsSignUpActivity instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectTrackingUtils(CollinsSignUpActivity instance, TrackingUtils trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
