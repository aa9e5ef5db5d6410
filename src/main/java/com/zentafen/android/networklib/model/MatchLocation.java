/*
 * Search location with coordinates and a postal code, built either by Gson from JSON or by the
 * three-argument constructor.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The location the user searches from, kept as a single Realm row.
 */
public class MatchLocation extends RealmObject {

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    /**
     * Rows are unique by postal code. Saving another row with the same code through copyToRealm
     * fails, while copyToRealmOrUpdate replaces the existing row.
     */
    @PrimaryKey
    @SerializedName("postalCode")
    private String postalCode;

    public MatchLocation() {
    }

    public MatchLocation(double latitude, double longitude, String postalCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.postalCode = postalCode;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
