/*
 * Passes each ConnectionsMarkAsViewedRequestEvent from the default EventBus to
 * ApiRequests.markConnectionsAsViewed on a background thread. The subscriber is a single instance
 * that register creates.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.ConnectionsMarkAsViewedRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConnectionsMarkAsViewedHandler extends BaseEventHandler {

    private static ConnectionsMarkAsViewedHandler instance;

    /**
     * The constructor is private, so register is the only way to get an instance, which keeps one
     * subscriber on the bus.
     */
    private ConnectionsMarkAsViewedHandler(Context context) {
        super(context);
    }

    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new ConnectionsMarkAsViewedHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ConnectionsMarkAsViewedRequestEvent event) {
        ApiRequests.markConnectionsAsViewed(event);
    }
}
