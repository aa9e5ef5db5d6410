package com.zentafen.matchlocal.util;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.zentafen.android.networklib.session.AuthTokenStore;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.model.EventLogRecord;
import com.zentafen.android.networklib.model.NotificationData;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentChecker;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.network.EmptyNetworkCallback;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Static tracker that keeps a stack of page names with the current page first, stamps each event
 * with a view id and a sequence number, and queues EventLogRecords until they are sent.
 */
public final class EventTracker {

    public static final String TAG = EventTracker.class.getSimpleName();
    private static final int BEHAVIOR_TYPE_APP = 0;
    private static final int BEHAVIOR_TYPE_ACTION = 1;
    private static final int BEHAVIOR_TYPE_INFO = 2;
    private static final int BEHAVIOR_TYPE_PAGE_VIEW = 3;
    private static final String RECOMMENDED_VIEW_CONSTANT = "_NewDiscover_Recommended_Viewed";
    public static final String[] recommendedViewEvents = new String[] {
            RECOMMENDED_VIEW_CONSTANT
    };
    public static final String[] likesEvents = new String[] {
            "_Android_likesyou",
            "_Android_youlike"
    };
    public static final String[] inboxFreeEvents = new String[] {
            "_Android_inboxmain",
            "_Android_inboxfree"
    };
    public static final String[] inboxOtherEvents = new String[] {
            "_Android_inboxmain",
            "_Android_inboxother"
    };
    /**
     * Once a push makes the stack 21 entries long, pushPageView drops the oldest entry at the
     * bottom.
     */
    private static final int MAX_PAGEVIEWS = 20; // keep track of last X pageviews
    private static LinkedList<String> pageStack = new LinkedList<>();
    private static LinkedList<String> savedPageStack = new LinkedList<>();
    private static String currentViewId = null;
    private static String appViewId = null;
    /**
     * -1 means the counter has not been loaded yet, so nextSequenceNumber reads the stored value
     * on first use.
     */
    private static int sequenceNumber = -1;
    private static ConcurrentLinkedQueue<EventLogRecord> pendingEvents;
    /**
     * Starting at 0 lets the first login through, because the current time is far past 1000 ms.
     */
    private static long lastAppsFlyerLoginTime = 0;

    /**
     * Entries are written lowercase with no leading underscore because they are matched against
     * normalized event names.
     */
    private static final ArrayList<String> successEvents = new ArrayList<>();

    static {
        pendingEvents = new ConcurrentLinkedQueue<>();
        successEvents.add("onboarding_subscriptionsuccess");
        successEvents.add("rffscreen_subscriptionsuccess");
        successEvents.add("onboarding_registrationsuccess");
        successEvents.add("subscriptionscreen_subscriptionsuccess");
        successEvents.add("photouploadsuccess");
    }

    private EventTracker() {
        // Prevent instantiation of this class
    }

    /**
     * recordEventInternal calls this from a new background thread.
     */
    static void dispatchSuccessEvent(String eventName) {
        postSuccessEvent(eventName);
    }

    /**
     * Records an informational event.
     */
    public static void trackInformation(String eventName) {
        if (pageStack != null && !pageStack.isEmpty()) {
            AppLog.wtf(TAG, "trackInformation: " + eventName + " (on page " + pageStack.getFirst() + ")");
            EventTracker.recordEvent(BEHAVIOR_TYPE_INFO, eventName, null, null, false);
        } else {
            EventTracker.recordEvent(BEHAVIOR_TYPE_INFO, eventName, null, null, false);
        }
    }

    /**
     * Records an informational event about a viewed user.
     */
    public static void trackInformationWithUser(String eventName, String userIdViewed) {
        if (pageStack != null && !pageStack.isEmpty()) {
            AppLog.wtf(TAG, "trackInformation: " + eventName + ", userIdViewed=" + userIdViewed + " (on page " + pageStack.getFirst() + ")");
            EventTracker.recordEvent(BEHAVIOR_TYPE_INFO, eventName, userIdViewed, null, false);
        } else {
            EventTracker.recordEvent(BEHAVIOR_TYPE_INFO, eventName, userIdViewed, null, false);
        }
    }

    /**
     * Records an informational event with arguments.
     * @param eventName the eventName to be used on the tracking call.
     * @param eventArguments data required by event
     */
    public static void trackInformationWithArguments(String eventName, NotificationData eventArguments) {
        if (pageStack != null && !pageStack.isEmpty()) {
            AppLog.wtf(TAG, "trackInformation: " + eventName + " (with eventArguments)" + " (on page " + pageStack.getFirst() + ")");
            EventTracker.recordEvent(BEHAVIOR_TYPE_INFO, eventName, null, eventArguments, false);
        } else {
            EventTracker.recordEvent(BEHAVIOR_TYPE_INFO, eventName, null, eventArguments, false);
        }
    }

    /**
     * Records the display of a page and pushes it onto the page stack.
     */
    public static void trackPageView(String eventName) {
        AppLog.wtf(TAG, "trackPageView: " + eventName);
        EventTracker.recordEvent(BEHAVIOR_TYPE_PAGE_VIEW, eventName, null, null, true);
    }

    /**
     * Records the display of a user's profile without pushing it onto the page stack.
     */
    public static void trackPageViewWithUser(String eventName, String userIdViewed) {
        // "NULL" is used only in the log line; the raw userIdViewed, which may be null, is passed
        // on.
        String id = (userIdViewed != null && !userIdViewed.isEmpty()) ? userIdViewed : "NULL";
        AppLog.wtf(TAG, "trackPageView: " + eventName + " " + id);
        // Passing isPageView false keeps profile pages off the stack, but currentViewId still
        // becomes this event's id.
        EventTracker.recordEvent(BEHAVIOR_TYPE_PAGE_VIEW, eventName, userIdViewed, null, false);
    }

    /**
     * Records the page at the top of the stack as shown again, e.g. when navigating back to it.
     * Nothing is recorded when the stack is empty.
     */
    public static void trackPageViewWhenNavigatingBack() {
        if (pageStack != null && !pageStack.isEmpty()) {
            AppLog.wtf(TAG, "trackPageViewWhenNavigatingBack: " + pageStack.getFirst());
            // Re-records the stored name, which is already normalized, without pushing it again
            // and without marking any profile as viewed.
            EventTracker.recordEventInternal(BEHAVIOR_TYPE_PAGE_VIEW, pageStack.getFirst(), null, null, false, false);
        }
    }

    /**
     * Records an action that the user did in the app.
     */
    public static void trackUserAction(String eventName) {
        if (pageStack != null && !pageStack.isEmpty()) {
            AppLog.wtf(TAG, "trackUserAction: " + eventName + " (on page " + pageStack.getFirst() + ")");
            EventTracker.recordEvent(BEHAVIOR_TYPE_ACTION, eventName, null, null, false);
        } else {
            EventTracker.recordEvent(BEHAVIOR_TYPE_ACTION, eventName, null, null, false);
        }
    }

    /**
     * Records an action that the user did that involves another user.
     */
    public static void trackUserActionWithUser(String eventName, String userIdImpacted) {
        if (pageStack != null && !pageStack.isEmpty()) {
            AppLog.wtf(TAG, "trackUserAction: " + eventName + " (on page " + pageStack.getFirst() + ")");
            EventTracker.recordEvent(BEHAVIOR_TYPE_ACTION, eventName, userIdImpacted, null, false);
        } else {
            EventTracker.recordEvent(BEHAVIOR_TYPE_ACTION, eventName, userIdImpacted, null, false);
        }
    }

    /**
     * A non-null userIdImpacted also marks that profile as viewed on the server.
     */
    public static void trackUserActionLeadingToProfileView(String eventName, String userIdImpacted) {
        if (pageStack != null && !pageStack.isEmpty()) {
            AppLog.wtf(TAG, "trackUserActionLeadingToProfileView: " + eventName + " (on page " + pageStack.getFirst() + ")");
            EventTracker.recordEventInternal(BEHAVIOR_TYPE_ACTION, eventName, userIdImpacted, null, false, true);
        } else {
            EventTracker.recordEventInternal(BEHAVIOR_TYPE_ACTION, eventName, userIdImpacted, null, false, true);
        }
    }

    /**
     * Records an application level event.
     */
    public static void trackApplicationEvent(String eventName) {
        AppLog.wtf(TAG, "trackApplicationEvent: " + eventName);
        EventTracker.recordEvent(BEHAVIOR_TYPE_APP, eventName, null, null, false);
    }

    private static String generateSessionId() {
        return "SC" + MemberStatus.getStatus();
    }

    /**
     * Null is returned unchanged, and only one leading underscore is removed, e.g.
     * "_Android_LikesYou" becomes "android_likesyou" and "__x" becomes "_x".
     */
    private static String normalizeEventName(String eventName) {
        // make the eventName lowercase and strip the underscore from the front
        if (eventName != null) {
            eventName = eventName.toLowerCase();
            if (eventName.startsWith("_")) {
                eventName = eventName.substring(1);
            }
        }
        return eventName;
    }

    private static void postSuccessEvent(String eventName) {
        // Membership is checked before the underscore is stripped, so the name must match a list
        // entry exactly as passed.
        if (successEvents.contains(eventName)) {
            // strip leading underscore
            if (eventName.startsWith("_")) {
                eventName = eventName.substring(1);
            }

            EventBus.getDefault().post(new SuccessEvent(eventName, generateSessionId()));
        }
    }

    private static void recordEvent(int behaviorType, String eventName, String userIdImpacted, NotificationData eventArguments,
                                    boolean isPageView) {
        recordEventInternal(behaviorType, eventName, userIdImpacted, eventArguments, isPageView, true);
    }

    /**
     * The profile is marked viewed before the null-name check, so a null eventName can still
     * trigger markProfileViewed while recording nothing. If setProfileHistoryFlag is false, that
     * call is skipped.
     */
    private static void recordEventInternal(int behaviorType, String eventName, String userIdImpacted, NotificationData eventArguments,
                                    boolean isPageView, boolean setProfileHistoryFlag) {
        if (userIdImpacted != null && setProfileHistoryFlag) {
            ApiClient.getInstance().getActivityEventsService()
                    .postProfileView(userIdImpacted)
                    .enqueue(new EmptyNetworkCallback());
        }

        if (eventName == null) {
            return;
        }

        // make the eventName lowercase and strip the underscore from the front
        final String normalizedName = normalizeEventName(eventName);

        // Each event starts its own thread for the consent checks. The success dispatch happens
        // only when the app is not CCPA compliant and Facebook event consent is given.
        new Thread() {
            @Override
            public void run() {
                super.run();
                if (!AppPreferences.isCcpaCompliant() && TrackingConsentChecker.isFacebookEventConsented()) {
                    dispatchSuccessEvent(normalizedName);
                }
            }
        }.start();

        EventBus.getDefault().post(new ApplicationEventTrackingRequestEvent(normalizedName, eventArguments));

        String clientTime = DateUtils2.getCurrentDate();
        String eventID = UUID.randomUUID().toString();
        String viewId = null;

        // For actions only, the new event id also becomes the ApiClient user event activity id and
        // the AuthTokenStore token.
        if (behaviorType == BEHAVIOR_TYPE_ACTION) {
            ApiClient.setUserEventActivityId(eventID);
            AuthTokenStore.INSTANCE.setToken(eventID);
        }

        // A page view becomes the current view, and its own id is its viewId. This applies whether
        // or not it was pushed onto the stack.
        if (behaviorType == BEHAVIOR_TYPE_PAGE_VIEW) {
            if (isPageView) {
                pushPageView(normalizedName);
            }

            // set view id for the currentView as this is now the current page
            EventTracker.currentViewId = eventID;
            viewId = eventID;
        } else {
            // App events use the process-wide appViewId. Actions and info events use the current
            // view id, which falls back to appViewId until the first page view.
            if (behaviorType == BEHAVIOR_TYPE_APP) {
                // put the appViewId in the viewId field
                viewId = getAppViewId();
            } else if (behaviorType == BEHAVIOR_TYPE_ACTION || behaviorType == BEHAVIOR_TYPE_INFO) {
                viewId = getViewId();
            }
        }

        // App events are sent with behavior type 2 (info); type 0 only decides which view id they
        // get.
        int eventBehavior = (behaviorType == BEHAVIOR_TYPE_APP) ?
                BEHAVIOR_TYPE_INFO : behaviorType;

        EventLogRecord record = new EventLogRecord(eventID, viewId,
                EventTracker.nextSequenceNumber(), eventBehavior, clientTime, normalizedName, true, userIdImpacted);

        EventTracker.pendingEvents.add(record);

        // send right away unless batching is enabled; with batching, send once 50 events are pending
        if (!AppPreferences.isTrackingBatchEnabled()) {
            sendUserActivityEvents();
        } else if (EventTracker.pendingEvents.size() >= 50){
            sendUserActivityEvents();
        }
    }

    /**
     * Sends every pending record in one call and then starts a new queue as soon as the request is
     * enqueued, without waiting for a response. If building or enqueuing the call throws, the
     * records stay pending for the next call.
     */
    public static void sendUserActivityEvents() {
        if (EventTracker.pendingEvents.isEmpty()) {
            AppLog.wtf(TAG, "sendUserActivityEvents ignored since there are no items in the list");
        } else {
            try {
                ApiClient.getInstance().getActivityEventsService()
                        .postActivityEvents(EventTracker.pendingEvents, ApiClient.getInstance().resolveUrl(",MatchFD51DE89D449,13,6"))
                        .enqueue(new EmptyNetworkCallback());
                // A new queue is assigned rather than clearing the old one, so this class never
                // changes the instance it passed to sendEventLog.
                EventTracker.pendingEvents = new ConcurrentLinkedQueue<>();
            } catch (Exception e) {
                AppLog.wtf(TAG, "sendUserActivityEvents failed: " + e.getMessage());
            }
        }

    }


    private static String getViewId() {
        if (EventTracker.currentViewId == null || EventTracker.currentViewId.isEmpty()) {
            AppLog.wtf(TAG, "getViewId - no views logged yet, fallback to appviewid");

            // return the appViewId instead
            return (getAppViewId());
        } else {
            return (EventTracker.currentViewId);
        }
    }

    /**
     * Created lazily once and reused for the rest of the process; nothing here resets it.
     */
    private static String getAppViewId() {
        if (EventTracker.appViewId == null) {
            EventTracker.appViewId = UUID.randomUUID().toString();
        }
        return (EventTracker.appViewId);
    }

    private static void pushPageView(String pageView) {
        pageStack.addFirst(pageView);

        // keep the stack to a limit
        if (pageStack.size() > MAX_PAGEVIEWS) {
            EventTracker.pageStack.removeLast();
        }
    }

    /**
     * Remove the event at the top of the stack. This would be used to remove the current page view constant.
     *
     * The page below it becomes the current page and is tracked again via trackPageViewWhenNavigatingBack.
     */
    public static void removeCurrentPageView() {
        // After the pop, the new top page is recorded again with a fresh view id. Popping the last
        // entry records nothing.
        if (!pageStack.isEmpty()) {
            pageStack.removeFirst();

            EventTracker.trackPageViewWhenNavigatingBack();
        } else {
            AppLog.wtf(TAG, "removeCurrentPageViewEventConstant - ignored since there are no items left");
        }
    }

    /**
     * Use with caution. Allows you to simply "pop" a page view from the stack
     */
    public static void removeCurrentPageViewNoBack() {
        if (!pageStack.isEmpty()) {
            pageStack.removeFirst();
        } else {
            AppLog.wtf(TAG, "removeCurrentPageViewEventConstantNoBack - ignored since there are no items left");
        }
    }

    /**
     * Use with caution. Allows you to save the current PageView stack in case you need to end up restoring
     * it after having modified the stack.
     *
     */
    public static void savePageStack() {
        // let's clear the saved pages
        savedPageStack.clear();

        // iterate through the stack and add each item to the saved stack
        for (String page: pageStack) {
            // Copies in iteration order, top first, so restorePageStack rebuilds the same order.
            savedPageStack.add(page);
        }
    }

    /**
     * Use with caution. Allows you to restore the last saved PageView stack and tracks its top page again.
     *
     */
    public static void restorePageStack() {
        // let's clear whatever is in the current pageStack
        pageStack.clear();

        // iterate through the savedPages and add each item to pageStack
        for(String page: savedPageStack) {
            pageStack.add(page);
        }

        // If nothing was saved, the stack ends up empty and no page view is recorded.
        trackPageViewWhenNavigatingBack();
    }


    /**
     * If the stored counter is 41, the first call returns 42. After Integer.MAX_VALUE the next
     * value is 1, not 0, because the reset happens before the increment.
     */
    private static int nextSequenceNumber() {

        // retrieve the latest count from shared preferences if needed
        if (sequenceNumber < 0) {
            sequenceNumber = AppPreferences.getAppTrackingCounter();
        } else if (sequenceNumber == Integer.MAX_VALUE) {
            // if we reach max capacity, we roll over
            sequenceNumber = 0;
        }

        // next record up has to be incremented so there is an increased number associated with the event
        sequenceNumber = sequenceNumber + 1;

        return (sequenceNumber);
    }


    /**
     * The counter is stored only when this is called. Until then, a restart resumes from the last
     * stored value and repeats numbers.
     */
    public static void storeSequenceNumber() {
        // for sequence management, save it off to shared prefs
        AppPreferences.setAppTrackingCounter(sequenceNumber);
    }

    /**
     * Can be used to select the formated string based on subscription status
     */
    public static String formatForSubscription(String formatStringResourceId) {
        // The argument is the format text itself and needs one %s for "sub" or "nonsub".
        return String.format(formatStringResourceId,
                CurrentUserHelper.isPremium() ? "sub" : "nonsub");
    }

    /**
     * Can be used to select the formated string based on subscription status
     */
    public static String formatForSubscriptionAndId(String formatStringResourceId, Integer id) {
        // Expects %s followed by a placeholder for id, e.g. "%s_%d" with id 5 gives "sub_5" for a
        // premium user.
        return String.format(formatStringResourceId,
                CurrentUserHelper.isPremium() ? "sub" : "nonsub", id);
    }

    /**
     * Synchronized so the time check and update happen together. Any call within 1000 ms of the
     * last accepted one is dropped, even if it switches between auto and manual login. An accepted
     * call is also recorded as an info event.
     */
    public static synchronized void trackAppsFlyerLogin(Context ctx, boolean isAutoLogin, String userId) {
        long currentTime = System.currentTimeMillis();
        // send at most one login event per second
        if (currentTime >= (lastAppsFlyerLoginTime + 1000)) {
            lastAppsFlyerLoginTime = currentTime;
            AppsFlyerLib.getInstance().setCustomerUserId(userId);
            AppsFlyerLib.getInstance().logEvent(ctx, isAutoLogin ? "af_auto_login" : "af_login", null);
            EventTracker.trackInformation(isAutoLogin ? "af_auto_login" : "af_login");
            AppLog.wtf(TAG, "sendAppsFlyerLoginTracking -> " + (isAutoLogin ? "af_auto_login" : "af_login"));
        } else {
            AppLog.wtf(TAG, "sendAppsFlyerLoginTracking -> ignored");
        }
    }

    public static synchronized void trackAppsFlyerRegistration(Context ctx, String userId) {
        AppsFlyerLib.getInstance().setCustomerUserId(userId);
        AppsFlyerLib.getInstance().logEvent(ctx, "af_complete_registration", null);
        AppLog.wtf(TAG, "sendAppsFlyerRegistrationTracking -> " + "af_complete_registration");
    }

    public static synchronized void trackAppsFlyerPurchase(Context ctx, String userId) {
        AppsFlyerLib.getInstance().setCustomerUserId(userId);
        AppsFlyerLib.getInstance().logEvent(ctx, "af_purchase", null);
        AppLog.wtf(TAG, "sendAppsFlyerPurchaseTracking -> " + "af_purchase");
    }

    public static synchronized void trackAppsFlyerVerifiedRegistration(Context ctx, String userId) {
        AppsFlyerLib.getInstance().setCustomerUserId(userId);
        AppsFlyerLib.getInstance().logEvent(ctx, "af_verified_registration", null);
        AppLog.wtf(TAG, "sendAppsFlyerVerifiedRegistrationTracking -> " + "af_verified_registration");
    }
}
