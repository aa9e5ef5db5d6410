/*
 * Event carrying a single immutable flag set at construction.
 */
package com.zentafen.matchlocal.events;

public class RefreshEvent {

    private final boolean isRefresh;

    public RefreshEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
