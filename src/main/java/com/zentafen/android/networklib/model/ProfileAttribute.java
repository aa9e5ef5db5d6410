/*
 * Deprecated request item pairing a numeric attribute type with its text, both set once through
 * the constructor.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class ProfileAttribute {
    @SerializedName("attributeType")
    private int attributeType;

    @SerializedName("text")
    private String text;

    public ProfileAttribute(int attributeType, String text) {
        this.attributeType = attributeType;
        this.text = text;
    }
}
