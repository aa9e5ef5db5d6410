package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.matchlocal.log.AppLog;

public class ApplicationEventTrackingResponseEvent extends BaseResponseEvent {

	public ApplicationEventTrackingResponseEvent() {
		super();
		AppLog.debug("log", "ApplicationEventTrackingResponseEvent zero arg constructor");
	}

	@Override
	public BaseResponse getResult() {
		// Builds a new TrackingResult on every call from body() cast to String. A null body() gives a
		// TrackingResult holding null, and a missing response gives null.
		return getResponse() != null ? new TrackingResult((String) getResponse().body()) : null;
	}

	public static class TrackingResult extends BaseResponse {
		private final String mResult;

		public TrackingResult(String result) {
			this.mResult = result;
		}

		@Override
		public String toString() {
			// Puts the base description first, then this result's string.
			return String.format("%s " +
							"ApplicationTrackingResult{mResult='%s'}",
					super.toString(), mResult);
		}
	}
}
