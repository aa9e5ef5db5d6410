/*
 * Request event carrying a list of connection type codes.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class ConnectionsMarkAsViewedRequestEvent extends BaseRequestEvent<BaseResponseEvent> {

    private final List<Integer> connectionTypes;

    /**
     * Stored by reference, so caller changes later show in getConnectionTypes.
     */
    public ConnectionsMarkAsViewedRequestEvent(List<Integer> connectionTypes) {
        this.connectionTypes = connectionTypes;
    }

    public List<Integer> getConnectionTypes() {
        return connectionTypes;
    }
}
