/*
 * Listens on the event bus for ReportRequestEvent and forwards each one to ApiRequests.reportUser
 * on a background thread. install creates and registers a single shared instance, and repeat calls
 * do nothing.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.ReportRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ReportRequestSubscriber extends BaseEventHandler {

	private static ReportRequestSubscriber instance;


	/**
	 * Synchronized together with the null check, so concurrent calls register at most one
	 * instance.
	 */
	public static synchronized void install(Context context) {
		if (instance == null) {
			instance = new ReportRequestSubscriber(context);
			instance.getEventBus().register(instance);
		}
	}

	private ReportRequestSubscriber(Context context) {
		super(context);
	}

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onMessageEvent(ReportRequestEvent event) {
		try {
			ApiRequests.reportUser(event);
		} catch (Exception e) {

			// Any exception from the request is printed and dropped, and the event goes no
			// further.
			e.printStackTrace();
		}
	}
}
