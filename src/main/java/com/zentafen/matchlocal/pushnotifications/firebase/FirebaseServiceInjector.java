/*
 * Fills three injected fields of MatchFirebasePushNotificationService by direct assignment: the
 * video date helper, the AppsFlyer instance and the notification setting.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

import com.appsflyer.AppsFlyerLib;
import com.zentafen.matchlocal.flows.videodate.VideoDateOngoingCallHelper;
import com.zentafen.matchlocal.settings.AllowFirebaseNotificationsSetting;

public final class FirebaseServiceInjector {
    /**
     * These fields are read in onNewToken and onMessageReceived, so all three must be set before
     * the service handles its first callback.
     */
    public static void injectVideoDateManager(MatchFirebasePushNotificationService instance,
        VideoDateOngoingCallHelper videoDateManager) {
        instance.videoDateManager = videoDateManager;
    }

    public static void injectAppsFlyer(MatchFirebasePushNotificationService instance,
        AppsFlyerLib appsFlyer) {
        instance.appsFlyer = appsFlyer;
    }

    public static void injectNotificationSettings(MatchFirebasePushNotificationService instance,
        AllowFirebaseNotificationsSetting notificationSettings) {
        instance.notificationSettings = notificationSettings;
    }
}
