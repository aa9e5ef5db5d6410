/*
 * Forwards each InterstitialRequestEvent from the default EventBus to
 * ApiRequests.requestInterstitial on a background thread.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.InterstitialRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InterstitialRequestHandler extends BaseEventHandler {


    private static final String TAG4 = "ab";
    public static InterstitialRequestHandler instance;

    public InterstitialRequestHandler(Context context) {
        super(context);
    }

    /**
     * Only the first call creates and registers the handler. The instance field is public, but
     * register is what places the handler on the bus.
     */
    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new InterstitialRequestHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(InterstitialRequestEvent event) {
        ApiRequests.requestInterstitial(event);
    }
}
