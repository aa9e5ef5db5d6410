/*
 * Request event holding one user id, paired by type argument with DeleteViewedMeResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class DeleteViewedMeRequestEvent extends BaseRequestEvent<DeleteViewedMeResponseEvent> {

    private final String userId;

    public DeleteViewedMeRequestEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
