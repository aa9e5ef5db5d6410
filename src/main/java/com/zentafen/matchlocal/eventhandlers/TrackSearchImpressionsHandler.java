/*
 * Passes each TrackSearchImpressionsRequestEvent from the default EventBus to
 * ApiRequests.trackSearchImpressions on EventBus background delivery.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrackSearchImpressionsHandler extends BaseEventHandler {


    private static final String TAG3 = "aa";
    public static TrackSearchImpressionsHandler instance;

    public TrackSearchImpressionsHandler(Context context) {
        super(context);
    }

    /**
     * Creates and registers the public instance on the first call only. The synchronized guard
     * keeps concurrent first calls from registering two subscribers and tracking impressions
     * twice.
     */
    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new TrackSearchImpressionsHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(TrackSearchImpressionsRequestEvent event) {
        ApiRequests.trackSearchImpressions(event);
    }
}
