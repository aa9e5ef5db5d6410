/*
 * Gson reads the server's isVerified flag into verified, and a missing flag reads as false.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET /api/my/verification/age.
 */
public class AgeVerification extends BaseResponse {

    @SerializedName("isVerified")
    private boolean verified;

    public boolean isVerified() {
        return verified;
    }
}
