/*
 * Request event with no fields for the reply-for-free status. Its constructor only logs a debug
 * line.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.log.AppLog;

public class GetReplyForFreeRequestEvent extends BaseRequestEvent<GetReplyForFreeResponseEvent> {

	public GetReplyForFreeRequestEvent() {
		super();

		AppLog.debug("GetReplyForFreeRequestEvent", "zero arg constructor");
	}
}
