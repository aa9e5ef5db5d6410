/*
 * Gson reads the profile from whichever of the profile, userProfileData or userProfile keys the
 * reply carries; getUserProfileData returns it, or null when none of them appears.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.UserProfileData;

/**
 * Reply of GET /api/presentation/profile: one member's profile.
 */
public class ProfileResponse extends BaseResponse {

    @SerializedName(value = "profile", alternate = {"userProfileData", "userProfile"})
    private UserProfileData userProfileData;

    public UserProfileData getUserProfileData() {
        return userProfileData;
    }
}
