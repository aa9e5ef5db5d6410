/*
 * Deletes all OnboardingProfile rows from the default Realm in one transaction and logs any
 * failure; the method is synchronized on the class, so concurrent calls run one at a time.
 */
package com.zentafen.matchlocal.abtest;

import com.zentafen.android.networklib.model.OnboardingProfile;
import com.zentafen.matchlocal.log.AppLog;

import io.realm.Realm;

public final class OnboardingProfileCache {
    public static final String TAG = "l";

    private OnboardingProfileCache() {
    }

    public static synchronized void clearOnboardingProfile() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.delete(OnboardingProfile.class);
            });
        } catch (Exception e) {
            AppLog.warn(TAG, "failed: " + e.getMessage());
        }
    }
}
