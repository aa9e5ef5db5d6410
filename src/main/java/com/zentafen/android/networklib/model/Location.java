/*
 * Place record that Gson builds from API JSON and Realm stores. City, state and country each come
 * as a numeric code plus names. Every field has a getter, and only cityName and countryCode have
 * setters.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;

/**
 * A place as the API describes it (city, state, country, postal code); stored in Realm.
 */
public class Location extends RealmObject implements Serializable {

    /**
     * The codes are boxed Integer, so a key missing from the JSON leaves null instead of 0, and
     * Realm stores them as nullable columns.
     */
    @SerializedName("cityCode")
    private Integer cityCode;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("countryCode")
    private Integer countryCode;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("countryShortName")
    private String countryShortName;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("postalCode")
    private String postalCode;
    @SerializedName("stateCode")
    private Integer stateCode;
    @SerializedName("stateName")
    private String stateName;
    @SerializedName("stateShortName")
    private String stateShortName;

    /**
     * May return null. Unboxing the result into an int then throws NullPointerException, and the
     * same holds for getCountryCode and getStateCode.
     */
    public Integer getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(Integer countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public Integer getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStateShortName() {
        return stateShortName;
    }
}
