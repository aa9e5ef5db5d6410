/*
 * Carries a tapped photo's URL over the event bus from the photo pager.
 */
package com.zentafen.matchlocal.flows.profile;

public class PhotoClickEvent {
    private String photoUrl;
    public PhotoClickEvent(String photoUrl) {
        this.photoUrl = photoUrl;
    }
    public String getPhotoUrl() {
        return photoUrl;
    }
}
