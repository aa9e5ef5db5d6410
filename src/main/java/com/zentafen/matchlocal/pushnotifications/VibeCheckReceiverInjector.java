/*
 * Sets the TrackingUtils field of a VibeCheckHeadsUpNotificationReceiver by direct assignment, for
 * the dependency injector to call.
 */
package com.zentafen.matchlocal.pushnotifications;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class VibeCheckReceiverInjector {
    public static void injectVibeCheckReceiver(VibeCheckHeadsUpNotificationReceiver instance,
                                             TrackingUtils trackingUtils) {
        instance.trackingUtilsInterface = trackingUtils;
    }
}
