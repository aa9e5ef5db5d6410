package com.zentafen.android.networklib.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * One operation of PATCH /api/users. setFirstName makes it replace the user's first name.
 */
public class UserUpdate {

    @SerializedName("op")
    private String operation = "replace";
    @SerializedName("path")
    private String path;
    @SerializedName("value")
    private String value;

    public void setFirstName(String firstName) {
        this.path = "/firstName";
        this.value = firstName;
    }
}
