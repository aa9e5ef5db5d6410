/*
 * Routes two interaction requests from the default EventBus to the API. Count requests go to
 * ApiRequests.fetchInteractionsCount and mark-as-viewed requests go to
 * ApiRequests.markInteractionsAsViewed. Both run on EventBus background delivery in one instance
 * created by register.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.InteractionsMarkAsViewedRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InteractionsHandler extends BaseEventHandler {

    private static InteractionsHandler instance;

    /**
     * The constructor is private and register's synchronized null check keeps one subscriber, so
     * each event is handled once.
     */
    private InteractionsHandler(Context context) {
        super(context);
    }

    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new InteractionsHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(InteractionsCountRequestEvent event) {
        ApiRequests.fetchInteractionsCount(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(InteractionsMarkAsViewedRequestEvent event) {
        ApiRequests.markInteractionsAsViewed(event);
    }
}
