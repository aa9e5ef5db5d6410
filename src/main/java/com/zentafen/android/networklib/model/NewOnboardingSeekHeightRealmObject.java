package com.zentafen.android.networklib.model;

import io.realm.RealmObject;

/**
 * The seek height answer of onboarding, cached in Realm; the cache only clears it.
 */
public class NewOnboardingSeekHeightRealmObject extends RealmObject {
}
