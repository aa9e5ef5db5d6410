/*
 * Fetches and deletes viewed-me entries by passing the matching request events from the default
 * EventBus to ApiRequests. One registered instance handles both.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.DeleteViewedMeRequestEvent;
import com.zentafen.matchlocal.events.ViewedMeRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ViewedMeHandler extends BaseEventHandler {

    private static ViewedMeHandler instance;

    private ViewedMeHandler(Context context) {
        super(context);
    }

    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new ViewedMeHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ViewedMeRequestEvent event) {
        // Any exception from the API call is printed and swallowed here, so it ends with this
        // event and the caller sees nothing.
        try {
            ApiRequests.fetchViewedMe(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(DeleteViewedMeRequestEvent event) {
        // Uses the same catch-all as the fetch handler, so a failed delete leaves only a stack
        // trace.
        try {
            ApiRequests.deleteViewedMe(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
