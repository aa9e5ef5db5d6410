/*
 * Carries how many results to skip, plus the current user's id.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.abtest.CurrentUserHelper;

public class ViewedMeRequestEvent extends BaseRequestEvent<ViewedMeResponseEvent> {

    private final int resultSkip;

    public ViewedMeRequestEvent(int resultSkip) {
        this.resultSkip = resultSkip;
    }

    public int getResultSkip() {
        return resultSkip;
    }

    /**
     * Read from CurrentUserHelper on every call, not stored when the event is built, so it gives
     * whoever is current at that moment.
     */
    public String getUserId() {
        return CurrentUserHelper.getUserId();
    }
}
