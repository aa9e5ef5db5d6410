/*
 * Response event that reads a Boolean body as the reply-for-free flag. A missing response or body
 * counts as false.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.android.networklib.model.response.ReplyForFreeResponse;

public class GetReplyForFreeResponseEvent extends BaseResponseEvent {

	public GetReplyForFreeResponseEvent() {
		super();
	}

	public Boolean getReplyForFree() {
		return (getResponse() != null && getResponse().body() != null) ? (Boolean) getResponse().body() : false;
	}

	@Override
	public BaseResponse getResult() {
		// getResult never returns null. When the data is missing, it returns a
		// ReplyForFreeResponse built with false.
		return (getResponse() != null && getResponse().body() != null) ? new ReplyForFreeResponse((Boolean) getResponse().body()) : new ReplyForFreeResponse(false);
	}
}
