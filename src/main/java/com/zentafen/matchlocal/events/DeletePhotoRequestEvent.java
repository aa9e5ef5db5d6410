/*
 * Request event holding one image id, paired by type argument with DeletePhotoResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class DeletePhotoRequestEvent extends BaseRequestEvent<DeletePhotoResponseEvent> {

    private final String imageId;

    public DeletePhotoRequestEvent(String imageId) {
        this.imageId = imageId;
    }

    public String getImageId() {
        return imageId;
    }
}
