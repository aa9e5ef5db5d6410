/*
 * Request event exposing offset and limit values, answered by WowProfilesResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class WowProfilesRequestEvent extends BaseRequestEvent<WowProfilesResponseEvent> {

    private int offset;

    private int limit;

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }
}
