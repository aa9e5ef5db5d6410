/*
 * Removes every cached EditProfileSurveyPayload from the default Realm in one transaction;
 * try-with-resources closes the Realm, and failures are logged rather than thrown.
 */
package com.zentafen.matchlocal.abtest;

import com.zentafen.android.networklib.model.EditProfileSurveyPayload;
import com.zentafen.matchlocal.log.AppLog;

import io.realm.Realm;

public final class EditProfileSurveyCache {
    public static final String TAG = "k";

    private EditProfileSurveyCache() {
    }

    public static void clearEditProfileSurvey() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.delete(EditProfileSurveyPayload.class);
            });
        } catch (Exception e) {
            AppLog.warn(TAG, "failed: " + e.getMessage());
        }
    }
}
