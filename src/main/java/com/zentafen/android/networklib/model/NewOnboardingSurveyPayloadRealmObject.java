package com.zentafen.android.networklib.model;

import io.realm.RealmObject;

/**
 * The onboarding survey cached in Realm; the cache only clears it.
 */
public class NewOnboardingSurveyPayloadRealmObject extends RealmObject {
}
