/*
 * Plain bus event, not a request, naming the user that was liked and whether the like was a super
 * like; both values are final.
 */
package com.zentafen.matchlocal.events;

public class MissedConnectionUserLikeEvent {

    private final String userId;
    private final boolean isSuperLiked;

    public MissedConnectionUserLikeEvent(String userId, boolean isSuperLiked) {
        this.userId = userId;
        this.isSuperLiked = isSuperLiked;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSuperLiked() {
        return isSuperLiked;
    }
}
