/*
 * Callback contract: one method receives loaded settings as a profile item, the other an int
 * request code.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import com.zentafen.android.networklib.model.ProfileListResponse;

public interface MissedConnectionCallback {
	public void onSettingsLoaded(ProfileListResponse.ProfileItem settings);
	public void onRequestCode(int requestCode);
}
