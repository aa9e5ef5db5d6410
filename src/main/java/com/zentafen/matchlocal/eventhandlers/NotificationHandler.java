/*
 * Forwards three request types from the default EventBus to ApiRequests: sending a notification,
 * deleting a sent interest and deleting a received interest. One instance, created and registered
 * by the first register call, handles all three on EventBus background delivery.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.DeleteInterestReceivedRequestEvent;
import com.zentafen.matchlocal.events.DeleteInterestSentRequestEvent;
import com.zentafen.matchlocal.events.NotificationRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class NotificationHandler extends BaseEventHandler {

    private static NotificationHandler instance;

    private NotificationHandler(Context context) {
        super(context);
    }

    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new NotificationHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    /**
     * EventBus chooses among these same-named methods by the type of the posted event. Supporting
     * a new event type therefore means adding an overload with its own parameter class.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(NotificationRequestEvent event) {
        ApiRequests.sendNotification(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(DeleteInterestSentRequestEvent requestEvent) {
        ApiRequests.deleteInterestSent(requestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(DeleteInterestReceivedRequestEvent requestEvent) {
        ApiRequests.deleteInterestReceived(requestEvent);
    }
}
