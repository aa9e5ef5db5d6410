/*
 * Reads the app's version name from the package manager and sends it with a device token through
 * ApiRequests.submitPurchase, wrapped in a UserPushNotificationTokenRequest. The handler is a
 * lazily created singleton held in a public static field, and sendAppVersion is a plain method
 * rather than an event subscriber.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zentafen.android.networklib.model.account.UserPushNotificationTokenRequest;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.log.AppLog;

public class AppVersionHandler extends BaseEventHandler {
    private static final String LOG_TAG = "r";

    public static AppVersionHandler instance;

    public AppVersionHandler(Context context) {
        super(context);
    }

    /**
     * Initializes class.
     *
     * @param context The context
     */
    public static synchronized void initialize(Context context) {
        // Only the first call creates the instance, and later calls keep the first context.
        // Nothing is registered on the event bus because the class has no subscriber methods.
        if (instance == null) {
            instance = new AppVersionHandler(context);
        }
    }

    /**
     * Sends the app version info to the server.
     *
     * @param token device token.
     */
    public void sendAppVersion(String token) {
        try {
            // The version stays empty when the package lookup fails, so the request is still sent,
            // with an empty version.
            String version = "";
            try {
                PackageManager manager = context.getPackageManager();
                PackageInfo info = manager.getPackageInfo(
                        context.getPackageName(), 0);
                version = info.versionName;
            } catch (Exception e) {
                AppLog.warn(LOG_TAG, "getVersion exception: " + e);
            }
            ApiRequests.submitPurchase(new UserPushNotificationTokenRequest(token, version));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
