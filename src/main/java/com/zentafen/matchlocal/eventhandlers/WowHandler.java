/*
 * Forwards wow-profile fetch requests to ApiRequests.fetchWowProfiles and wow update requests to
 * ApiRequests.updateWow. Both come from the default EventBus and are handled by one instance
 * created by register.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.WowProfilesRequestEvent;
import com.zentafen.matchlocal.events.WowUpdateRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WowHandler extends BaseEventHandler {

    private static WowHandler instance;

    private WowHandler(Context context) {
        super(context);
    }

    /**
     * Only the first call registers. Without the null check, a second call would add a second
     * subscriber and every event would reach the API twice.
     */
    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new WowHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(WowProfilesRequestEvent event) {
        ApiRequests.fetchWowProfiles(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(WowUpdateRequestEvent event) {
        ApiRequests.updateWow(event);
    }
}
