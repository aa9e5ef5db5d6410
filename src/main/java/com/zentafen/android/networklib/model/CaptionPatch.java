/*
 * Serializes a fixed JSON Patch-style replace on the caption path; with no constructor or setters,
 * every instance carries the initial field values.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class CaptionPatch {
        @SerializedName("op")
        private String operation = "replace";

        @SerializedName("path")
        private String path = "/Caption";

        @SerializedName("value")
        private String value = "";
}
