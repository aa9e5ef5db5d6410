/*
 * Request event holding one image id; its response type argument is
 * DeletePhotoCaptionResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class DeletePhotoCaptionRequestEvent extends BaseRequestEvent<DeletePhotoCaptionResponseEvent> {

    private final String imageId;

    public DeletePhotoCaptionRequestEvent(String imageId) {
        this.imageId = imageId;
    }

    public String getImageId() {
        return imageId;
    }
}
