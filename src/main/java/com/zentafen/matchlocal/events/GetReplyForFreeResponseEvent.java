package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.android.networklib.model.response.ReplyForFreeResponse;

public class GetReplyForFreeResponseEvent extends BaseResponseEvent {

	public GetReplyForFreeResponseEvent() {
		super();
	}

	public Boolean getReplyForFree() {
		// A missing response or value defaults to false, so this never returns null.
		return (getResponse() != null && getResponse().e() != null) ? (Boolean) getResponse().e() : false;
	}

	@Override
	public BaseResponse getResult() {
		// Same fallback, so this always returns a ReplyForFreeResponse and never null.
		return (getResponse() != null && getResponse().e() != null) ? new ReplyForFreeResponse((Boolean) getResponse().e()) : new ReplyForFreeResponse(false);
	}
}
