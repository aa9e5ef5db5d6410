/*
 * One replace operation on the isPrimary path; for example new PrimaryPhotoPatch(true) serializes
 * to op replace, path /isPrimary, value true.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class PrimaryPhotoPatch {
        @SerializedName("op")
        private String operation = "replace";

        @SerializedName("path")
        private String path = "/isPrimary";

        @SerializedName("value")
        private boolean value;

        public PrimaryPhotoPatch(boolean value) {
            this.value = value;
        }
}
