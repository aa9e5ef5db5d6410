/*
 * Response event that adds no members to BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class EmailTemplatesResponseEvent extends BaseResponseEvent {
}
