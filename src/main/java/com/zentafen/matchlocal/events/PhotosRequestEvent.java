/*
 * Request event naming one user by id, typed with PhotosResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class PhotosRequestEvent extends BaseRequestEvent<PhotosResponseEvent> {

    private final String userId;

    public PhotosRequestEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
