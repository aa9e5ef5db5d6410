/*
 * Sends selected application events to the tracking API. For each
 * ApplicationEventTrackingRequestEvent the handler looks up the device's advertising ID info and
 * drops events whose tracking name is not in a fixed allow-list. When a kept event carries no
 * tracking info, it fills in device details: Android ID, app version, user agent, advertiser ID
 * and the event's own data. It then passes the event to ApiRequests.trackApplicationEvent. The
 * Context and source given to the first register call are kept and used for every later event.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.zentafen.android.networklib.http.UserAgent;
import com.zentafen.android.networklib.model.AdvertisingEvent;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.log.AppLog;

import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplicationEventTrackingHandler extends BaseEventHandler {

    public static ApplicationEventTrackingHandler instance;

    /**
     * Source string handed to UserAgent.getUserAgent when the user agent is built for filled-in
     * events.
     */
    private final String source;
    private static final String TAG5 = "c";
    /**
     * Allow-list of tracking names. The check in track is an exact, case-sensitive contains, so
     * "_LoginSuccess" passes while "_loginsuccess" is dropped.
     */
    private static final ArrayList<String> trackedEvents;

    static {
        trackedEvents = new ArrayList<>();
        trackedEvents.add("_pushReceived");
        trackedEvents.add("onboarding_registrationsuccess");
        trackedEvents.add("_pushTapped");
        trackedEvents.add("_emailTapped");
        trackedEvents.add("_LocalNotification_Displayed");
        trackedEvents.add("_LocalNotification_Tapped");
        trackedEvents.add("_MatchAppInstall");
        trackedEvents.add("_RatingPopup");
        trackedEvents.add("_LoginAttempted_Foreground");
        trackedEvents.add("_LoginAttempted_Background");
        trackedEvents.add("_LoginSuccess");
        trackedEvents.add("_LoginFailed");
        trackedEvents.add("_MatchAppBackground");
        trackedEvents.add("_MatchAppForeground");
        trackedEvents.add("onboarding_subscriptionsuccess");
        trackedEvents.add("_AutoLoginFailed_And_Took_User_To_Login_Screen");
    }

    public ApplicationEventTrackingHandler(Context context, String source) {
        super(context);
        this.source = source;
    }

    public static synchronized void register(Context context, String source) {
        if (instance == null) {
            instance = new ApplicationEventTrackingHandler(context, source);
            instance.getEventBus().register(instance);
        }
    }

    /**
     * The advertising ID lookup runs before filtering, so it happens even for events that track
     * then drops. If it throws one of the caught exceptions, the event is not sent at all.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ApplicationEventTrackingRequestEvent event) {
        try {
            track(AdvertisingIdClient.getAdvertisingIdInfo(context), event);
        } catch (com.google.android.gms.common.GooglePlayServicesRepairableException | IOException | com.google.android.gms.common.GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the event's tracking ID and tracking data into a new AdvertisingEvent. A null adInfo
     * leaves the advertiser ID null instead of failing.
     */
    private AdvertisingEvent buildRequest(AdvertisingIdClient.Info adInfo, ApplicationEventTrackingRequestEvent event) {
        AdvertisingEvent eventData = new AdvertisingEvent(getAndroidId(), getAppVersion());
        eventData.setUserAgent(getSource());
        eventData.setUserIdFromInt(CurrentUserHelper.getAge());
        eventData.setEventType(event.getTrackingId());
        eventData.setEventArguments(event.getTrackingData());
        eventData.setAdvertiserId(adInfo == null ? null : adInfo.getId());
        return eventData;
    }

    /**
     * Returns the package versionName, or the empty string when the lookup throws.
     */
    private String getAppVersion() {
        String versionCode = "";
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            AppLog.warn(TAG5, "getVersion exception: " + e);
        }

        return versionCode;
    }

    private String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private String getSource() {
        return UserAgent.getUserAgent(context, source);
    }


    /*
    If device details are missing, we go and fill them
     */
    private boolean isDeviceInfoMissing(ApplicationEventTrackingRequestEvent event) {
        return event.getTrackingInfo() == null;
    }



    private void track(AdvertisingIdClient.Info adsInfo, ApplicationEventTrackingRequestEvent event) {

        // The name is logged before the allow-list check, so every event name is logged, including
        // the ones that are dropped.
        AppLog.wtf("EVENTSTREAM", event.getTrackingName());

        if (!trackedEvents.contains(event.getTrackingName())) {
            return;
        }
        // Only a null tracking info is replaced, so an event posted with its own info is sent
        // unchanged.
        if (isDeviceInfoMissing(event)) {
            event.setTrackingInfo(buildRequest(adsInfo, event));
        }
        send(event);
    }

    /**
     * Exceptions from the API call are printed and not rethrown.
     */
    private static void send(ApplicationEventTrackingRequestEvent event) {
        try {
            ApiRequests.trackApplicationEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
