/*
 * Clears both onboarding survey tables, the survey payloads and the seek-height objects, in one
 * Realm transaction, so either both tables are emptied or neither is. Failures are logged under
 * tag "j".
 */
package com.zentafen.matchlocal.abtest;

import com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject;
import com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject;
import com.zentafen.matchlocal.log.AppLog;

import io.realm.Realm;

public final class OnboardingSurveyCache {
    public static final String TAG = "j";

    public static void clearOnboardingSurveys() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                realm.delete(NewOnboardingSurveyPayloadRealmObject.class);
                realm.delete(NewOnboardingSeekHeightRealmObject.class);
            });
        } catch (Exception e) {
            AppLog.warn(TAG, "doClear failed: " + e.getMessage());
        }
    }
}
