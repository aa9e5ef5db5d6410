/*
 * Fills the two injected fields of CollinsGenderMeetFragment by plain assignment, so both fields
 * must be visible from this package.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendermeet;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class GenderMeetFragmentMembersInjector {
    public static void injectViewModelFactory(CollinsGenderMeetFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectTrackingUtils(CollinsGenderMeetFragment instance, TrackingUtils trackingUtils) {
        // The argument is stored as is, with no null check.
        instance.trackingUtils = trackingUtils;
    }
}
