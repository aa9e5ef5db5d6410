/*
 * Asks for the image with the given id to become the primary photo, typed so the reply is a
 * SetPrimaryPhotoResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class SetPrimaryPhotoRequestEvent extends BaseRequestEvent<SetPrimaryPhotoResponseEvent> {

    private final String imageId;

    public SetPrimaryPhotoRequestEvent(String imageId) {
        this.imageId = imageId;
    }

    public String getImageId() {
        return imageId;
    }
}
