/*
 * Request event carrying a list of BooleanPatch settings, kept by reference from the constructor
 * and answered by UpdateMissedConnectionSettingsResponseEvent.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.BooleanPatch;

import java.util.List;

public class UpdateMissedConnectionSettingsRequestEvent extends BaseRequestEvent<UpdateMissedConnectionSettingsResponseEvent> {

	private List<BooleanPatch> settings;

	public UpdateMissedConnectionSettingsRequestEvent(List<BooleanPatch> settings) {
		this.settings = settings;
	}

	public List<BooleanPatch> getSettings() {
		return settings;
	}
}
