/*
 * Immutable request holding an int user id, a hidden flag and a visibility code, typed with
 * ProfileVisibilityResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ProfileVisibilityRequestEvent extends BaseRequestEvent<ProfileVisibilityResponseEvent> {

    private final int userId;
    private final boolean isHidden;
    private final int visibility;

    /**
     * isHidden and visibility are stored independently, with no check that they agree.
     */
    public ProfileVisibilityRequestEvent(int userId, boolean isHidden, int visibility) {
        this.userId = userId;
        this.isHidden = isHidden;
        this.visibility = visibility;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public int getVisibility() {
        return visibility;
    }
}
