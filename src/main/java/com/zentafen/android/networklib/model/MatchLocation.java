package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The location the user searches from, kept as a single Realm row.
 */
public class MatchLocation extends RealmObject {

    @SerializedName("postalCode")
    private String postalCode;

    public String getPostalCode() {
        return postalCode;
    }
}
