/*
 * Request event naming a profile either by numeric id or by text; each constructor fills one and
 * sets the other to 0 or null.
 */
package com.zentafen.matchlocal.events;

public class ProfileG4RequestEvent extends BaseRequestEvent<ProfileG4ResponseEvent> {

    private final int profileId;
    private final String profileText;

    public ProfileG4RequestEvent(int profileId) {
        this.profileId = profileId;
        this.profileText = null;
    }

    public ProfileG4RequestEvent(String profileText) {
        this.profileId = 0;
        this.profileText = profileText;
    }

    public int getProfileId() {
        return profileId;
    }

    public String getProfileText() {
        return profileText;
    }
}
