package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.ProfileListResponse;
import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.android.networklib.model.response.ProfileListResult;

public class MissedConnectionResponseEvent extends BaseResponseEvent<ProfileListResult> {

	public MissedConnectionResponseEvent() {
		super();
	}

	@Override
	public BaseResponse getResult() {
		// Builds a new ProfileListResult on every call. A response whose body() is null still yields
		// a result wrapping null.
		return getResponse() != null ? new ProfileListResult((ProfileListResponse) getResponse().body()) : null;
	}
}
