/*
 * Sends a user id with a top-spot flag.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class TopSpotRequest {

    @SerializedName("userId")
    private String userId;

    @SerializedName("isTopSpot")
    private boolean isTopSpot;

    private TopSpotRequest() {

    }

    /**
     * isTopSpot is unboxed here, so passing null throws NullPointerException.
     */
    public TopSpotRequest(String userId, Boolean isTopSpot) {
        this.userId = userId;
        this.isTopSpot = isTopSpot;
    }

}
