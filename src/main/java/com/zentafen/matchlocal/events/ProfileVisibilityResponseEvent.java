package com.zentafen.matchlocal.events;

/**
 * Response event for change in visibility status of a profile.
 */

public class ProfileVisibilityResponseEvent extends BaseResponseEvent {

    /**
     * Read from the request, so this is the visibility that was asked for, not the server's.
     */
    public int getRequestedVisibility() {
        return ((ProfileVisibilityRequestEvent) getRequest()).getVisibility();
    }

}
