/*
 * Fetches and caches icebreakers. A request event is forwarded to ApiRequests.fetchIceBreakers,
 * and a response event's result is saved into IceBreakersCache. The single registered instance
 * receives both, so a response event posted on the default bus is what fills the cache.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.android.networklib.model.response.IcebreakersConfig;
import com.zentafen.matchlocal.abtest.IceBreakersCache;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.IceBreakersRequestEvent;
import com.zentafen.matchlocal.events.IceBreakersResponseEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IceBreakersHandler extends BaseEventHandler {
    private static final String TAG9 = "k";
    private static IceBreakersHandler instance;

    public IceBreakersHandler(Context context) {
        super(context);
    }

    public static synchronized void register(Context context) {
        if (instance == null) {

            instance = new IceBreakersHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(IceBreakersRequestEvent event) {
        ApiRequests.fetchIceBreakers(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(IceBreakersResponseEvent event) {
        // A null result leaves the cache as it was. A non-null result must be an
        // IcebreakersConfig, or the cast throws.
        if(event.getResult() != null){
            IceBreakersCache.saveIceBreakersResult(((IcebreakersConfig) event.getResult()).getIceBreakersResult());
        }
    }
}
