/*
 * Sets the fragment's viewModelFactory field directly after construction, so that field must be
 * reachable from this package.
 */
package com.zentafen.matchlocal.pushnotifications.inapp;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class InAppInjector {
    public static void injectField(InAppNotificationNudgeFragment inAppNotificationNudgeFragment,
                                   ViewModelFactory2 viewModelFactory) {
        inAppNotificationNudgeFragment.viewModelFactory = viewModelFactory;
    }
}
