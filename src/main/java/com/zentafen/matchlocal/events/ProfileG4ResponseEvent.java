/*
 * Response event for ProfileG4RequestEvent that reads the id and text back from its request,
 * unwraps profile data from a successful ProfileResponse, and rewrites some error messages.
 */
package com.zentafen.matchlocal.events;

import android.text.TextUtils;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.android.networklib.model.response.ProfileResponse;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.log.AppLog;

public class ProfileG4ResponseEvent extends BaseResponseEvent {

    private static final String TAG = ProfileG4ResponseEvent.class.getSimpleName();

    public int getProfileId() {
        // Throws ClassCastException if this response was created for another request type.
        return ((ProfileG4RequestEvent) getRequest()).getProfileId();
    }

    public String getProfileText() {
        return ((ProfileG4RequestEvent) getRequest()).getProfileText();
    }

    public UserProfileData getProfileResult() {

        // Null on failure, or when the body carries an error payload.
        if (isSuccessWithoutPayload() && getResult() != null) {
            return ((ProfileResponse) getResult()).getUserProfileData();
        }

        return null;
    }

    @Override
    public String getErrorMessage() {
        String errorMessage = super.getErrorMessage();

        // Empty stays empty, text containing "duplicate" becomes the upload-success string,
        // exactly "Unauthorized" is logged and silenced, and any other text passes through.
        if (TextUtils.isEmpty(errorMessage)) {
            return "";
        } else if (errorMessage.contains("duplicate")) {
            return MatchApplication.getAppContext().getString(R.string.myprofile_upload_success);
        } else if (errorMessage.equals("Unauthorized")) {
            AppLog.info("ProfileResponseEvent", "Ignoring Unauthorized message");
            return "";
        } else
            return super.getErrorMessage();
    }

}
