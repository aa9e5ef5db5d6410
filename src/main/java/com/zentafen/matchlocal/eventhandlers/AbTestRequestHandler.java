/*
 * Forwards each AbTestRequestEvent posted on the default EventBus to ApiRequests.fetchAbTest. A
 * single handler instance, created lazily by register, is the subscriber.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.AbTestRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AbTestRequestHandler extends BaseEventHandler {

    private static AbTestRequestHandler instance;
    private static final String TAG2 = "a";

    public AbTestRequestHandler(Context context) {
        super(context);
    }

    /**
     * The synchronized check-then-create lets only the first call create and register a handler,
     * so later calls do nothing even when they pass another Context.
     */
    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new AbTestRequestHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(AbTestRequestEvent event) {
        ApiRequests.fetchAbTest(event);
    }
}
