/*
 * Starts location lookups on demand, using the Context from registration. A LocationTracker event
 * connects the client of a new LastLocationProvider, and a LocationEvent connects the client of a
 * new LocationUpdateProvider. Registering also resets the stored LAST_LOCATION_TIME to 0, once,
 * before the handler joins the default EventBus.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.matchlocal.events.LocationEvent;
import com.zentafen.matchlocal.events.LocationTracker;
import com.zentafen.matchlocal.location.LastLocationProvider;
import com.zentafen.matchlocal.location.LocationUpdateProvider;
import com.zentafen.matchlocal.log.AppLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationHandler extends BaseEventHandler {

    private static BaseEventHandler instance;
    private static String TAG8 = "j";

    protected LocationHandler(Context context) {
        super(context);
    }

    public static synchronized void register(Context context) {
        if (instance == null) {
            // If the preference write throws, the error is logged and registration continues, so
            // the handler still subscribes.
            try {
                PrefsManager prefsManager = PrefsManager.getInstance(context);
                prefsManager.putLong("LAST_LOCATION_TIME", 0L);
            } catch (Exception ex) {
                AppLog.error(TAG8, "error saving location timestamp to shared preferences", ex);
            }
            instance = new LocationHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(LocationTracker locationTracker) {
        // A fresh provider is built for each event, so two events produce two separate client
        // connections.
        LastLocationProvider lastLocationProvider = new LastLocationProvider(context);
        lastLocationProvider.getClient().connect();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(LocationEvent locationEvent) {
       LocationUpdateProvider locationProvider = new LocationUpdateProvider(context);
        locationProvider.getClient().connect();
    }
}
