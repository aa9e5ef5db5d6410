package com.zentafen.android.networklib.model;

import io.realm.RealmObject;

/**
 * The edit-profile survey cached in Realm; the cache only clears it.
 */
public class EditProfileSurveyPayload extends RealmObject {
}
