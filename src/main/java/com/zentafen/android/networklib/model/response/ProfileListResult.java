package com.zentafen.android.networklib.model.response;

import com.zentafen.android.networklib.model.ProfileListResponse;

/**
 * A profile list response as handed to the missed connection screens.
 */
public class ProfileListResult extends BaseResponse {

    private final ProfileListResponse profileListResponse;

    public ProfileListResult(ProfileListResponse profileListResponse) {
        this.profileListResponse = profileListResponse;
    }

    public ProfileListResponse getData() {
        return profileListResponse;
    }
}
