/*
 * Wraps a single float percent read from JSON; it stays 0 when the key is absent.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class DiscountPercent {

    @SerializedName("percent")
    private float percent;

    public float getPercent() {
        return percent;
    }

}
