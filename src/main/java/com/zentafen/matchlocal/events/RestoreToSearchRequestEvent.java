/*
 * Request event holding one user id, typed with the plain BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class RestoreToSearchRequestEvent extends BaseRequestEvent<BaseResponseEvent> {

    private final String userId;

    public RestoreToSearchRequestEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
