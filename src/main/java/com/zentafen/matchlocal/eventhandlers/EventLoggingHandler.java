/*
 * Keeps a single handler subscribed to the event bus and forwards the event name of each
 * SuccessEvent it receives to the EventLogger; register must run before any event can be logged.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.util.EventLogger;
import com.zentafen.matchlocal.util.Preferences;
import com.zentafen.matchlocal.util.SuccessEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Passes each tracking success that EventTracker posts on to the event logger. The preferences
 * are not consulted.
 */
public final class EventLoggingHandler extends BaseEventHandler {

    private static EventLoggingHandler instance;

    private final EventLogger eventLogger;

    private EventLoggingHandler(Context context, EventLogger eventLogger) {
        super(context);
        this.eventLogger = eventLogger;
    }

    /**
     * Synchronized and guarded by the null check, so repeated or concurrent calls create and
     * register only one handler; later calls ignore their context and logger.
     */
    public static synchronized void register(Context context, EventLogger eventLogger, Preferences preferences) {
        if (instance == null) {
            instance = new EventLoggingHandler(context, eventLogger);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SuccessEvent event) {
        eventLogger.logEvent(event.getEventName());
    }
}
