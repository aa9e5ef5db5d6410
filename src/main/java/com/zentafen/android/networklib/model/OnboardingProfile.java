package com.zentafen.android.networklib.model;

import io.realm.RealmObject;

/**
 * The profile answers collected during onboarding, cached in Realm until sent.
 */
public class OnboardingProfile extends RealmObject {
}
