/*
 * Builds a single JSON Patch style operation that replaces /ProfileVisibility with the given int;
 * op and path are fixed by the constructor.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class ProfileVisibilityPatch {

    @SerializedName(value = "op")
    private String operation;

    @SerializedName(value = "path")
    private String path;

    @SerializedName(value = "value")
    private int value;

    public ProfileVisibilityPatch(int value) {
        this.operation = "replace";
        this.path = "/ProfileVisibility";
        this.value = value;
    }

}
