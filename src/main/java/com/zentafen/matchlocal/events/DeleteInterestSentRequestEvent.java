/*
 * Request event holding a single user id, typed against BaseResponseEvent rather than a dedicated
 * response class.
 */
package com.zentafen.matchlocal.events;

public class DeleteInterestSentRequestEvent extends BaseRequestEvent<BaseResponseEvent> {

    private final String userId;

    public DeleteInterestSentRequestEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
