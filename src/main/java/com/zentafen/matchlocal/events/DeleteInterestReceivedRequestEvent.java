/*
 * Request event naming one user by id; its BaseRequestEvent type argument is the plain
 * BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class DeleteInterestReceivedRequestEvent extends BaseRequestEvent<BaseResponseEvent> {

    private final String userId;

    public DeleteInterestReceivedRequestEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
