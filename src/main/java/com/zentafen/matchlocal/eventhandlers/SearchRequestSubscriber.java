/*
 * Registers one shared subscriber on the event bus that turns three search request events into
 * ApiRequests calls: fetching more-like-this results, removing a profile from search and restoring
 * it to search. Each handler runs on a background thread and prints and drops its own exception,
 * so a failing call does not stop the others.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.MoreLikeThisRequestEvent;
import com.zentafen.matchlocal.events.RemoveFromSearchRequestEvent;
import com.zentafen.matchlocal.events.RestoreToSearchRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class SearchRequestSubscriber extends BaseEventHandler {

	private static SearchRequestSubscriber instance;


	/**
	 * Synchronized together with the null check, so concurrent calls create and register a single
	 * instance.
	 */
	public static synchronized void install(Context context) {
		if (instance == null) {
			instance = new SearchRequestSubscriber(context);
			instance.getEventBus().register(instance);
		}
	}

	private SearchRequestSubscriber(Context context) {
		super(context);
	}

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onMessageEvent(MoreLikeThisRequestEvent event) {
		try {
			ApiRequests.fetchMoreLikeThis(event);
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onMessageEvent(RemoveFromSearchRequestEvent event) {
		try {
			ApiRequests.removeFromSearch(event);
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onMessageEvent(RestoreToSearchRequestEvent event) {
		try {
			ApiRequests.restoreToSearch(event);
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

}
