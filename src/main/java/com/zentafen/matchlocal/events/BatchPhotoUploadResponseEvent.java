/*
 * Batch photo upload response whose error message falls back to an empty string when the result or
 * its error is missing.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.PhotoUpload;

public class BatchPhotoUploadResponseEvent extends BaseResponseEvent<PhotoUpload> {
	@Override
	public String getErrorMessage() {
		if (getResult() == null) {
			return "";
		}
		return getResult().getError() == null ? "" : getResult().getError().getMessage();
	}
}
