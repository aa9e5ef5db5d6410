/*
 * Sets two fields of VibeCheckHeadsUpNotificationService by direct assignment: the TrackingUtils
 * in trackingUtilsInterface and the NotificationGate in pushNotificationStatusUtils. Each method
 * touches one field, so the calls can come in any order.
 */
package com.zentafen.matchlocal.pushnotifications;

import com.zentafen.matchlocal.util.NotificationGate;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class VibeCheckServiceInjector {
    public static void injectVibeCheckManager(VibeCheckHeadsUpNotificationService instance,
                                         TrackingUtils trackingUtils) {
        instance.trackingUtilsInterface = trackingUtils;
    }

    public static void injectVibeCheckHelper(VibeCheckHeadsUpNotificationService instance,
                                             NotificationGate pushNotificationStatusUtils) {
        instance.pushNotificationStatusUtils = pushNotificationStatusUtils;
    }
}
