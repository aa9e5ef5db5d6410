/*
 * Request event holding one user id, typed with MoreLikeThisResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class MoreLikeThisRequestEvent extends BaseRequestEvent<MoreLikeThisResponseEvent> {

    private final String userId;

    public MoreLikeThisRequestEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
