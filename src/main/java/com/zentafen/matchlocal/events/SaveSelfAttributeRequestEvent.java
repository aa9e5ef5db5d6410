/*
 * Request event with no fields, answered by SaveSelfAttributeResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class SaveSelfAttributeRequestEvent extends BaseRequestEvent<SaveSelfAttributeResponseEvent> {
}
