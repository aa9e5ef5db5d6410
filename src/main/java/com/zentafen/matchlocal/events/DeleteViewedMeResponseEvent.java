/*
 * Response event with no members of its own beyond BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class DeleteViewedMeResponseEvent extends BaseResponseEvent {
}
