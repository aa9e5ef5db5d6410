/*
 * A type with no fields, so its class alone carries the meaning to receivers.
 */
package com.zentafen.matchlocal.events.matchtalk;

public class MatchTalkUpdatedEvent {
}
