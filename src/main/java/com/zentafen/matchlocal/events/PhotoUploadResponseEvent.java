/*
 * Photo upload response that maps HTTP 422 to a localized duplicate-upload message and logs the
 * raw body. Any other status uses the base error message.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.response.PhotoUpload;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.log.AppLog;

public class PhotoUploadResponseEvent extends BaseResponseEvent<PhotoUpload> {

	@Override
	public String getErrorMessage() {
		if (matchesStatus(422)) {
			String body = readBody();
			AppLog.debug("PhotoUploadResponseEvent 422 error", body);
			return MatchApplication.getAppContext().getString(R.string.myprofile_upload_duplicate);
		} else {
			return super.getErrorMessage();
		}
	}
}
