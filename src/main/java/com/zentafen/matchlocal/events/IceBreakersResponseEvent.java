/*
 * Response event with no members beyond those of BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class IceBreakersResponseEvent extends BaseResponseEvent {
}
