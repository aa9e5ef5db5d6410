/*
 * Event carrying one final boolean set when it is built.
 */
package com.zentafen.matchlocal.events;

public class RefreshRecommendedEvent {

    private final boolean isRefresh;

    public RefreshRecommendedEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
