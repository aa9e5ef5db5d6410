/*
 * Response event whose isAgeVerified casts the result to AgeVerification and returns false when
 * the result is missing.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.AgeVerification;

public class AgeVerificationResponseEvent extends BaseResponseEvent {

	public boolean isAgeVerified() {
		AgeVerification result = (AgeVerification) getResult();
		return result != null && result.isVerified();
	}
}
