/*
 * Shared base for the handlers. It keeps the Context given at construction and hands every
 * subclass the default EventBus, so all handlers share one bus.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseEventHandler {
    protected static String TAG = "h";

    protected Context context;

    public BaseEventHandler(Context context) {
        this.context = context;
    }

    public EventBus getEventBus() {
        return EventBus.getDefault();
    }
}
