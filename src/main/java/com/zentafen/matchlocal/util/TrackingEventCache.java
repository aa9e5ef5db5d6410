/*
 * Holds up to two tracking events, in two independent process-wide static slots, for posting
 * later. A stash call stores the event and the current time. The matching flush posts it on the
 * default EventBus only if no more than 10 seconds have passed, then empties the slot either way.
 */
package com.zentafen.matchlocal.util;

import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;

import org.greenrobot.eventbus.EventBus;

public final class TrackingEventCache {
    public static final String TAG = "cb";
    /**
     * Single slot: stashing again before a flush replaces the earlier event.
     */
    private static ApplicationEventTrackingRequestEvent pendingEvent;
    private static long pendingEventTime;
    private static ApplicationEventTrackingRequestEvent pendingSecondEvent;
    private static long pendingSecondEventTime;

    private TrackingEventCache() {
    }

    public static void stashEvent(ApplicationEventTrackingRequestEvent event) {
        pendingEvent = event;
        pendingEventTime = System.currentTimeMillis();
    }

    public static void flushEvent() {
        long currentTime = System.currentTimeMillis();
        // Inclusive 10000 ms window. If an event is stashed at time t, a flush at t+10000 posts
        // it, but a flush at t+10001 drops it.
        if (pendingEvent != null && currentTime <= pendingEventTime + 10000L) {
            EventBus.getDefault().post(pendingEvent);
        }

        // Cleared even when nothing was posted, so each stashed event is posted at most once.
        pendingEvent = null;
        pendingEventTime = 0L;
    }

    public static void stashSecondEvent(ApplicationEventTrackingRequestEvent event) {
        pendingSecondEvent = event;
        pendingSecondEventTime = System.currentTimeMillis();
    }

    public static void flushSecondEvent() {
        long currentTime = System.currentTimeMillis();
        // Same inclusive 10-second window, applied to the second slot only.
        if (pendingSecondEvent != null && currentTime <= pendingSecondEventTime + 10000L) {
            EventBus.getDefault().post(pendingSecondEvent);
        }

        pendingSecondEvent = null;
        pendingSecondEventTime = 0L;
    }

}
