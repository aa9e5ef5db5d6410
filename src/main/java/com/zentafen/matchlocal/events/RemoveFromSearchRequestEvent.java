/*
 * Request event naming one user by id; its response type argument is BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class RemoveFromSearchRequestEvent extends BaseRequestEvent<BaseResponseEvent> {

    private final String userId;

    public RemoveFromSearchRequestEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
