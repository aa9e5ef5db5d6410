package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET api/phoneverifications: whether the user's phone is verified, and whether the
 * stricter (high-risk) check is required.
 */
public class PhoneVerification extends BaseResponse {

    @SerializedName("isVerified")
    private boolean verified;
    @SerializedName("isHighRiskRequired")
    private boolean highRiskRequired;

    public boolean isVerified() {
        return verified;
    }

    public boolean isHighRiskRequired() {
        return highRiskRequired;
    }
}
