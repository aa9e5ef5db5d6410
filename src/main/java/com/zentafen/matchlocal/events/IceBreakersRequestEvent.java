/*
 * Parameterless request event, typed with IceBreakersResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class IceBreakersRequestEvent extends BaseRequestEvent<IceBreakersResponseEvent> {
}
