/*
 * Request event with no fields, whose declared response type is BaseResponseEvent itself.
 */
package com.zentafen.matchlocal.events;

public class SaveSeekAttributeRequestEvent extends BaseRequestEvent<BaseResponseEvent> {
}
