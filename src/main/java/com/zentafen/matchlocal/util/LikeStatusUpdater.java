/*
 * Clears the "can send user like" flag on the locally stored SearchProfile for a user. The update
 * runs inside a Realm transaction on the default instance, which try-with-resources closes
 * afterwards. If no profile matches, nothing changes; any exception is logged and swallowed.
 */
package com.zentafen.matchlocal.util;

import com.zentafen.android.networklib.model.SearchProfile;
import com.zentafen.matchlocal.log.AppLog;

import io.realm.Realm;

public final class LikeStatusUpdater {
    public static final String TAG = "bt";

    private LikeStatusUpdater() {
    }

    public static void clearUserLike(String userId) {
        try (Realm realm = Realm.getDefaultInstance();) {
            realm.executeTransaction((transactionRealm) -> {
                SearchProfile profile = realm.where(SearchProfile.class).equalTo("userId", userId).findFirst();

                if (profile != null) {
                    profile.setCanSendUserLike(false);
                }

            });
        } catch (Exception e) {
            AppLog.warn(TAG, "failed: " + e.getMessage());
        }

    }
}
