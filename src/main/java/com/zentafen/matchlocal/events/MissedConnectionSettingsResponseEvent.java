package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.MissedConnectionSettings;
import com.zentafen.android.networklib.model.response.ProfileListResult;

public class MissedConnectionSettingsResponseEvent extends BaseResponseEvent<ProfileListResult> {

    public MissedConnectionSettings getMissedConnectionSettings() {
        // Null without a response. Otherwise body() is cast to MissedConnectionSettings, and that
        // value may itself be null.
        return getResponse() != null ? (MissedConnectionSettings) getResponse().body() : null;
    }
}
