/*
 * Forwards every network outcome to EventBus as events built by the given BaseRequestEvent:
 * success, client error and server error all post createResponse with the Retrofit response, and a
 * transport failure posts createError. The request event passes itself as the second argument of
 * both factory calls. Any exception while building or posting the event is logged with the
 * request's string form and recorded in Crashlytics instead of being rethrown, so it never reaches
 * the NetworkCallback that called the hook.
 */
package com.zentafen.matchlocal.network;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.log.AppLog;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class EventBusCallback<ResponseType> extends NetworkCallback<ResponseType> {
	protected final BaseRequestEvent eventFactory;

	public EventBusCallback(BaseRequestEvent eventFactory) {
		this.eventFactory = eventFactory;
	}

	@Override
	public void onSuccess(Response<ResponseType> networkResponse) {
		postResponse(networkResponse);
	}

	@Override
	protected void onError(Throwable e) {
		try {
			EventBus.getDefault().post(eventFactory.createError(e, eventFactory));
		} catch (Exception ex) {
			AppLog.warn("onResponse failed", String.format("request=%s", eventFactory.toString()));
			FirebaseCrashlytics.getInstance().recordException(ex);
		}
	}

	@Override
	protected void onClientError(Response<ResponseType> networkResponse) {
		postResponse(networkResponse);
	}

	@Override
	protected void onErrorResponse(Response<ResponseType> networkResponse) {
		postResponse(networkResponse);
	}

	public void postResponse(Response<ResponseType> networkResponse) {
		try {
			EventBus.getDefault().post(eventFactory.createResponse(networkResponse, eventFactory));
		} catch (Exception ex) {
			AppLog.warn("onResponse failed", String.format("request=%s", eventFactory.toString()));
			FirebaseCrashlytics.getInstance().recordException(ex);
		}
	}
}
