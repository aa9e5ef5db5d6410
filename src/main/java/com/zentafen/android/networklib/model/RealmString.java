package com.zentafen.android.networklib.model;

import io.realm.RealmObject;

/**
 * A single string stored in Realm, for lists of strings inside Realm models.
 */
public class RealmString extends RealmObject {

    private String value;

    public RealmString() {
    }

    public RealmString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
