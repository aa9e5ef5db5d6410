package com.zentafen.matchlocal.events;

/**
 * Base of the plain events the app posts on the bus; a subclass is told apart by its type.
 */
public class MatchEvent {
}
