/*
 * Keeps a cached reply-for-free flag in preferences and forwards subscription request events from
 * the event bus to ApiRequests. One instance is created and registered by registerWithEventBus,
 * and its handlers then run off the main thread for events posted from it. A ModelEvent or a
 * GetReplyForFreeRequestEvent starts fetchReplyForFree. When a GetReplyForFreeResponseEvent
 * arrives, it writes the result under RFF_STATUS, which isReplyForFreeEnabled reads back.
 * launchPurchaseIfUs is separate from the bus and opens the purchase screen only for a US locale
 * with the US premium test on.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.eventhandlers.BaseEventHandler;
import com.zentafen.matchlocal.events.GetReplyForFreeRequestEvent;
import com.zentafen.matchlocal.events.GetReplyForFreeResponseEvent;
import com.zentafen.matchlocal.events.ModelEvent;
import com.zentafen.matchlocal.events.ReceiptRequestEvent;
import com.zentafen.matchlocal.events.SubscriptionDiscountRequestEvent;
import com.zentafen.matchlocal.events.SubscriptionStatusRequestEvent;
import com.zentafen.matchlocal.abtest.AbTestHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReplyForFreeSubscriber extends BaseEventHandler {
    /**
     * The shared instance stays null until the first registerWithEventBus call, and that is the
     * only place it is assigned.
     */
    private static ReplyForFreeSubscriber instance;
    private static final String TAG57 = "com.zentafen.matchlocal.flows.subscription.l";

    public ReplyForFreeSubscriber(Context context) {
        super(context);
    }

    /**
     * Synchronized so that two concurrent first calls cannot each create and register an instance.
     * Later calls return without using their context, so the context from the first call is the
     * one kept.
     */
    public static synchronized void registerWithEventBus(Context context) {
        if (instance == null) {
            instance = new ReplyForFreeSubscriber(context);
            instance.getEventBus().register(instance);
        }
    }

    /**
     * get the status is reply for free enabled for that user or not.
     *
     * @return boolean rffenabled or not.
     */
    public static boolean isReplyForFreeEnabled(Context context) {
        // Reads the flag written by the response handler. It returns false when nothing has been
        // stored yet or when getting or reading the preferences throws.
        try {
            PrefsManager prefsManager = PrefsManager.getInstance(context);
            boolean RFFenabled = prefsManager.getBoolean("RFF_STATUS", false);
            return RFFenabled;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * check if us premium and launch purchase screen.
     */
    public static void launchPurchaseIfUs(Context context) {
        // Both checks must pass: the country of the resources' configuration locale must equal
        // "US" exactly, and AbTestHelper.isUsMarketPremium must return true. Otherwise nothing is
        // launched.
        if (new String("US").equals(context.getResources().getConfiguration().locale.getCountry()) && AbTestHelper.isUsMarketPremium()) {
            // From an activity, the purchase screen opens for a result that comes back to that
            // activity with request code 721. Any other context starts it without a result.
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(new Intent(context, MatchTalkPurchaseActivity.class), 721);
            } else {
                context.startActivity(new Intent(context, MatchTalkPurchaseActivity.class));
            }
        }
    }

    /**
     * In greenrobot's BACKGROUND mode, an event posted from the main thread is delivered on a
     * background thread, and one posted elsewhere is delivered on the posting thread, so these API
     * calls stay off the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ReceiptRequestEvent event) {
        ApiRequests.sendReceipt(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SubscriptionStatusRequestEvent event) {
        ApiRequests.fetchSubscriptionStatus(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ModelEvent event) {
        // The ModelEvent's contents are not read. Every such event starts a reply-for-free fetch
        // with a newly built request.
        GetReplyForFreeRequestEvent getReplyForFreeRequestEvent = new GetReplyForFreeRequestEvent();
        ApiRequests.fetchReplyForFree(getReplyForFreeRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(GetReplyForFreeRequestEvent event) {
        ApiRequests.fetchReplyForFree(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(GetReplyForFreeResponseEvent event) {
        try {
            // A failed response stores false instead of keeping the previous value, so
            // isReplyForFreeEnabled reports false after any failed fetch.
            if (event.isSuccessful()) {
                Boolean rffStatus = event.getReplyForFree();
                PrefsManager prefsManager = PrefsManager.getInstance(context);
                // If getReplyForFree returns null, unboxing throws. The catch below prints the
                // exception and leaves the stored flag as it was.
                prefsManager.putBoolean("RFF_STATUS", rffStatus.booleanValue());
            } else {
                PrefsManager prefsManager = PrefsManager.getInstance(context);
                prefsManager.putBoolean("RFF_STATUS", false);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SubscriptionDiscountRequestEvent event) {
        ApiRequests.fetchSubscriptionDiscount(event);
    }

}
