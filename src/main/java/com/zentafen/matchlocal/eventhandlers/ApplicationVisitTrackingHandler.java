/*
 * Turns each ApplicationVisitTrackingRequestEvent into a TrackingEvent and sends it through
 * ApiRequests.trackApplicationVisit. The TrackingEvent carries the advertising ID, the Android ID,
 * the visit name, an auth token string and the stored start and end times. A visit is sent only
 * when both times are present in PrefsManager; otherwise it is logged and skipped.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.model.TrackingEvent;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.ApplicationVisitTrackingRequestEvent;
import com.zentafen.matchlocal.log.AppLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplicationVisitTrackingHandler extends BaseEventHandler {

    public static ApplicationVisitTrackingHandler instance;

    private static final String TAG6 = "d";

    public ApplicationVisitTrackingHandler(Context context) {
        super(context);
    }

    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new ApplicationVisitTrackingHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    /**
     * Every exception from the ID lookup or from sendVisit is caught and printed, so a failed
     * visit is dropped with only a stack trace.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ApplicationVisitTrackingRequestEvent event) {
        try {
            sendVisit(AdvertisingIdClient.getAdvertisingIdInfo(context), event);
        } catch (com.google.android.gms.common.GooglePlayServicesRepairableException | com.google.android.gms.common.GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendVisit(AdvertisingIdClient.Info adsInfo, ApplicationVisitTrackingRequestEvent event) throws Exception {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        TrackingEvent eventData = new TrackingEvent();

        eventData.setAdvertiserId(adsInfo.getId());
        eventData.setVendorId(androidId);
        eventData.setEventType(event.getVisitName());


        // The token from ApiClient is joined by commas with two fixed fields into one string.
        eventData.setAuthToken(ApiClient.getInstance().getAuthToken()+","+"10"+","+"6");

        // Both times default to empty, so a PrefsManager failure leads to the skip branch below.
        String startTime = "";
        String endTime = "";
        try {
            startTime = PrefsManager.getInstance(context).getString("start_time");
            endTime = PrefsManager.getInstance(context).getString("end_time");
        } catch (Exception e) {
           e.printStackTrace();
        }
        eventData.setStartDate(startTime);
        eventData.setEndDate(endTime);
        // Both times must be non-empty. A stored start time with no end time is logged and not
        // sent.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            instance.sendToG3(eventData, event);
        } else {
            AppLog.info(TAG6, "sendEventToG3 ApplicationVisitTrackingRequestEvent ignored since we don't have startTime and endTime");
        }
    }

    /**
     * This method is public. It catches every exception from the API call and prints it instead of
     * rethrowing.
     */
    public void sendToG3(TrackingEvent eventData, ApplicationVisitTrackingRequestEvent event) {
        try {
            ApiRequests.trackApplicationVisit(eventData, event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
