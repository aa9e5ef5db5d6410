/*
 * Marker event extending MatchEvent with no members of its own.
 */
package com.zentafen.matchlocal.events;

public class RetryEvent extends MatchEvent {

}
