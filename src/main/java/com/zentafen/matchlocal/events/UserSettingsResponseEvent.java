/*
 * Casts the base result to ProfileVisibilityResponse, giving null when there is no BaseResponse
 * body.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.ProfileVisibilityResponse;

public class UserSettingsResponseEvent extends BaseResponseEvent {

	public ProfileVisibilityResponse getUserSettings() {
		return (ProfileVisibilityResponse) getResult();
	}
}
