/*
 * Request body for a school search: the query goes out under key q with a result size, school type
 * and site code, all fixed at construction.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class SchoolSearchRequest {

    @SerializedName(value = "q")
    private String query;

    @SerializedName(value = "size")
    private int size;

    @SerializedName(value = "schoolType")
    private int schoolType;

    @SerializedName(value = "siteCode")
    private int siteCode;

    public SchoolSearchRequest(String query, int size, int schoolType, int siteCode) {
        this.query = query;
        this.size = size;
        this.schoolType = schoolType;
        this.siteCode = siteCode;
    }

}
