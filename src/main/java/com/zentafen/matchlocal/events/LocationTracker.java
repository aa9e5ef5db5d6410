/*
 * Holds a tracking state that starts at INIT, taken from a three-value enum.
 */
package com.zentafen.matchlocal.events;

public class LocationTracker {

    private TrackingState state = TrackingState.INIT;

    public enum TrackingState {
        INIT,
        LOCATION_UPDATE,
        LOCATION_RECORD
    }
}
