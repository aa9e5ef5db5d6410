package com.zentafen.matchlocal.util;

import android.os.Handler;

import com.zentafen.matchlocal.events.NotificationRequestEvent;
import com.zentafen.matchlocal.log.AppLog;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Manages marking and scheduling the refresh of Sent and Received Interests.
 */
public final class InterestRefresher {
    public static final String TAG = "am";

    /**
     * Dirty flags. Each one is cleared by the delayed task that then performs the refresh.
     */
    private static boolean receivedPending = false;

    private static boolean sentPending = false;

    /**
     * Stops construction.
     */
    private InterestRefresher() {
    }

    /**
     * Marks Sent Interests as in need of refreshing.
     */
    public static void markSentDirty() {
        sentPending = true;
    }

    /**
     * Marks Received Interests as in need of refreshing.
     */
    public static void markReceivedDirty() {
        receivedPending = true;
    }

    /**
     * Schedules Sent Interests to be refreshed in a short while, if they are still marked as dirty at that time.
     */
    public static void scheduleSentRefresh() {
        // A no-argument Handler binds to the calling thread's Looper, so this must be called from
        // a Looper thread such as the main thread.
        Handler postDatedPlanner = new Handler();
        Runnable postDatedTask = () -> {
            if (sentPending) {
                sentPending = false;
                refreshSentInterests();
            }
        };
        // Calls within the 100 ms window each post a task. Only the first task to run sees the
        // flag set, so a burst of calls yields one refresh unless the data is marked dirty again.
        postDatedPlanner.postDelayed(postDatedTask, 100);
    }

    /**
     * Schedules Received Interests to be refreshed in a short while, if they are still marked as dirty at that time.
     */
    public static void scheduleReceivedRefresh() {
        Handler postDatedPlanner = new Handler();
        Runnable postDatedTask = () -> {
            if (receivedPending) {
                receivedPending = false;
                refreshReceivedInterests();
            }
        };
        postDatedPlanner.postDelayed(postDatedTask, 100);
    }

    /**
     * Triggers a request for received interests.
     */
    public static void refreshReceivedInterests() {
        AppLog.info(TAG, "refreshAllReceivedInterests");

        // Type code 2 goes with the received notification types. The sent path uses 1.
        postInterestsRequest(2, NotificationRequestEvent.RECEIVED_INTEREST_TYPES);
    }


    /**
     * Triggers a request for sent interests.
     */
    public static void refreshSentInterests() {
        AppLog.info(TAG, "refreshAllSentInterests");

        postInterestsRequest(1, NotificationRequestEvent.SENT_INTEREST_TYPES);
    }

    /**
     * Constructs and posts a NotificationRequestEvent.
     */
    private static void postInterestsRequest(int interestType, List<String> notificationTypes) {
        NotificationRequestEvent requestEvent = new NotificationRequestEvent(0, 50, notificationTypes);
        requestEvent.setInterestType(interestType);
        requestEvent.setRequestCode(101);

        EventBus.getDefault().post(requestEvent);
    }
}
