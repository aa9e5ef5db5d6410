/*
 * Fills the injected fields of CollinsWelcomeFragment by direct assignment, so those fields must
 * be visible from this package.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class WelcomeFragmentMembersInjector {
    public static void injectViewModelFactory(CollinsWelcomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // The value is stored as given, with no null check.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectTrackingUtils(CollinsWelcomeFragment instance, TrackingUtils trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
