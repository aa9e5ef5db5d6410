/*
 * Handles both halves of age verification on the default EventBus. A request event is passed to
 * ApiRequests.verifyAge, and a response event stores its verified flag in AppPreferences. One
 * instance, created by the first register call, receives both, each on a bus background thread.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.AgeVerificationRequestEvent;
import com.zentafen.matchlocal.events.AgeVerificationResponseEvent;
import com.zentafen.matchlocal.prefs.AppPreferences;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgeVerificationHandler extends BaseEventHandler {
    private static AgeVerificationHandler instance;

    public AgeVerificationHandler(Context context) {
        super(context);
    }

    public static synchronized void register(Context context) {

        if (instance == null) {
            instance = new AgeVerificationHandler(context);
            instance.getEventBus().register(instance);
        }
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(AgeVerificationRequestEvent event) {
        ApiRequests.verifyAge(event);
    }

    /**
     * The flag is passed on whether it is true or false.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(AgeVerificationResponseEvent event) {
        AppPreferences.setAgeVerificationDone(event.isAgeVerified());
    }

}
