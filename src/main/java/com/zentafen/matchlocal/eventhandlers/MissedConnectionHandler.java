/*
 * Bridges missed-connection events on the event bus to ApiRequests. Three request events are
 * forwarded to fetch or update calls on a background thread, and a successful settings response is
 * copied into AppPreferences as the user's enrollment flag. The single instance is created and
 * registered once by initialize, and all of its handlers run on EventBus background threads.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.MissedConnectionRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionSettingsResponseEvent;
import com.zentafen.matchlocal.events.UpdateMissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.prefs.AppPreferences;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MissedConnectionHandler extends BaseEventHandler {
    private static final String LOG_TAG = "q";
    private static MissedConnectionHandler instance;

    public MissedConnectionHandler(Context context) {
        super(context);
    }

    /**
     * Initialize the class.
     *
     * @param context Context.
     */
    public static synchronized void initialize(Context context) {
        // A second call does nothing, so the bus never holds two registrations of this handler.
        if (instance == null) {
            instance = new MissedConnectionHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MissedConnectionSettingsResponseEvent event) {
        if (event.isSuccessful()) {
            // Only successful responses change the stored flag, so a failed fetch leaves the
            // previous enrollment value in place.
            AppPreferences.setEnrolledForMissedConnection(event.getMissedConnectionSettings().getOptInForFlyBy());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MissedConnectionSettingsRequestEvent event) {
        ApiRequests.fetchMissedConnectionSettings(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UpdateMissedConnectionSettingsRequestEvent event) {
        ApiRequests.updateMissedConnectionSettings(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MissedConnectionRequestEvent event) {
        ApiRequests.fetchMissedConnections(event);
    }
}
