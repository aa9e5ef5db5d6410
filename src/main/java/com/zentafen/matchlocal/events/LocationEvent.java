/*
 * Event that adds nothing to LocationTracker and inherits its tracking state.
 */
package com.zentafen.matchlocal.events;

public class LocationEvent extends LocationTracker {

}
