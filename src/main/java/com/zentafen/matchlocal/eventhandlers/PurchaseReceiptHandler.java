/*
 * Reacts to two response events with tracking, and ignores unsuccessful events of either type. A
 * successful photo upload is tracked by name. A successful receipt has its tax-inclusive amount
 * and currency tracked as a subscription success. Then, on a separate thread, the Preferences
 * object supplied at registration is labelled with the current user ID when the privacy checks
 * allow.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.android.networklib.model.NotificationData;
import com.zentafen.android.networklib.model.OrderConfirmation;
import com.zentafen.android.networklib.model.response.ReceiptDetails;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.events.PhotoUploadResponseEvent;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentChecker;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventLogger;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.Preferences;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseReceiptHandler extends BaseEventHandler {

    private static PurchaseReceiptHandler instance;
    private EventLogger userManager;
    private Preferences sessionManager;

    private PurchaseReceiptHandler(Context context, EventLogger userManager, Preferences sessionManager) {
        super(context);
        this.userManager = userManager;
        this.sessionManager = sessionManager;
    }

    /**
     * Only the EventLogger and Preferences from the first call are stored, and later calls are
     * ignored.
     */
    public static synchronized void register(Context context, EventLogger userManager, Preferences sessionManager) {
        if (instance == null) {
            instance = new PurchaseReceiptHandler(context, userManager, sessionManager);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PhotoUploadResponseEvent event) {
        if (event.isSuccessful()) {
            EventTracker.trackInformation("photouploadsuccess");
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ReceiptResponseEvent event) {
        if (event.isSuccessful()) {
            // The result is cast to ReceiptDetails, so a successful ReceiptResponseEvent is
            // expected to carry one.
            OrderConfirmation orderConfirmation = ((ReceiptDetails) event.getResult()).getOrderConfirmation();
            NotificationData notificationData = new NotificationData();
            notificationData.setSalesAmountInclTax(orderConfirmation.getSalesAmountInclTax());
            notificationData.setIsoCurrencyCode(orderConfirmation.getCurrencyCode());
            EventTracker.trackInformationWithArguments("onboarding_subscriptionsuccess", notificationData);

            // The label update runs on a new thread of its own, so the bus thread does not wait
            // for the preference and consent checks.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    // The label is set only when the app is not CCPA compliant and AppsFlyer
                    // consent is given. If either check fails, the label is skipped.
                    if (!AppPreferences.isCcpaCompliant() && TrackingConsentChecker.isAppsFlyerConsented()) {
                        sessionManager.setLabel(CurrentUserHelper.getUserId());
                    }
                }
            }.start();
        }
    }
}
