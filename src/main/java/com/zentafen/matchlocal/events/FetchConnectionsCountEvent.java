package com.zentafen.matchlocal.events;

/**
 * Marker event with no state. Only its type carries meaning.
 */
public class FetchConnectionsCountEvent {
    /*nothing to do*/
}
