package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.android.networklib.model.response.ApplicationVisitResponse;

public class ApplicationVisitTrackingResponseEvent extends BaseResponseEvent {

	public ApplicationVisitTrackingResponseEvent() {
		super();
	}

	@Override
	public BaseResponse getResult() {
		// Null when the response or its body() value is missing. Otherwise a new
		// ApplicationVisitResponse is built on each call.
		return getResponse() != null && getResponse().body() != null ? new ApplicationVisitResponse((String) getResponse().body()) : null;
	}
}
