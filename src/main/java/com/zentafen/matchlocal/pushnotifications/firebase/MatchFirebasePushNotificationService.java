/*
 * Turns Firebase Cloud Messaging data messages into app events and notifications, and forwards
 * refreshed push tokens to AppVersionHandler and AppsFlyer. After the settings and login checks in
 * onMessageReceived, createPassThroughNotification picks a channel from notification_type, posts
 * refresh events and routes the message: a Vibe Check action starts the heads-up service, an
 * experts conversation action in the foreground becomes a local broadcast, and anything else
 * becomes a notification that opens BrandingActivity. The message, group key, image URL, builder
 * and manager are instance fields that each message overwrites and that are read when the
 * notification is posted.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.eventhandlers.AppVersionHandler;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent;
import com.zentafen.matchlocal.events.MatchesRefreshEvent;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.videodate.VideoDateOngoingCallHelper;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationBroadcastReceiver;
import com.zentafen.matchlocal.settings.AllowFirebaseNotificationsSetting;
import com.zentafen.matchlocal.util.InterestRefresher;
import com.zentafen.matchlocal.util.PushMessageParser;
import com.zentafen.matchlocal.util.SessionFlags;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * To handle data messages, we need to override onMessageReceived()
 */

public class MatchFirebasePushNotificationService extends FirebaseMessagingService {
    private static final String logTag = MatchFirebasePushNotificationService.class.getSimpleName();
    /**
     * Builder of the latest rendered message; notifyGenericMessage reads it, so it is only
     * meaningful right after createPassThroughNotification assigns it.
     */
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Reassigned for every enabled message in onMessageReceived; notifyMessage uses it, including
     * from image callbacks that run later.
     */
    private NotificationManagerCompat notificationManager;
    private Context appContext;
    private String message;
    /**
     * Serves as the notification group and, parsed with Integer.parseInt, as the PendingIntent
     * request code and notification id; a value that is not a decimal int throws, and
     * onMessageReceived catches the exception, so nothing is shown.
     */
    private String groupKey;
    private String imageUrl;

    @Inject
    VideoDateOngoingCallHelper videoDateManager;
    @Inject
    AppsFlyerLib appsFlyer;
    @Inject
    AllowFirebaseNotificationsSetting notificationSettings;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the fields below are set before any token or
        // message callback reads them.
        dagger.android.AndroidInjection.inject(this);

        super.onCreate();
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        AppLog.info(logTag, "Firebase Refreshed token received");

        // A null or empty token is not stored, yet it is still passed to AppsFlyer below.
        if (!TextUtils.isEmpty(token)) {
            storePushToken(token);
        }

        appsFlyer.updateServerUninstallToken(getApplicationContext(), token);
    }

    private void storePushToken(String token) {
        AppVersionHandler.instance.sendAppVersion(token);
    }

    /**
     * Receives the data message while the user is logged in, posts an event for incoming
     * e-mail deep links and renders the notification.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // When the setting is disabled the method returns before any event or notification,
        // including the email conversation event.
        if (!notificationSettings.isEnabled()) {
            return;
        }

        // Context and manager are refreshed for each message because notifyMessage reads them
        // later, possibly from an image load callback.
        appContext = getApplicationContext();
        notificationManager = NotificationManagerCompat.from(appContext);

        AppLog.info(logTag, "onMessageReceived: " + remoteMessage.getData().get("message"));

        // Logged in means ApiClient holds a non-empty auth token; without one the message is only
        // logged.
        if (isUserLoggedIn()) {
            try {
                final String mailUserId = remoteMessage.getData().get("encrypted_sender_user_id");
                // EmailConversationEvent is posted only when a sender id is present and the deep
                // link opens either the email or the free inbox conversation; the notification is
                // built in every case.
                if (mailUserId != null) {
                    String deepLinkAction = remoteMessage.getData().get("deep_link_action");
                    if ("com.zentafen.intent.action.ACTION_LAUNCH_EMAIL".equals(deepLinkAction) ||
                            "com.zentafen.intent.action.ACTION_LAUNCH_FREEINBOX".equals(deepLinkAction)) {
                        EventBus.getDefault().post(new EmailConversationEvent(mailUserId));
                    }
                }
                createPassThroughNotification(remoteMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppLog.info(logTag, "Ignore notification since user is not logged in");
        }
    }

    private boolean isUserLoggedIn() {
        return !TextUtils.isEmpty(ApiClient.getInstance().getAuthToken());
    }

    /**
     * Reads the data message and hands it to the Vibe Check heads-up service, broadcasts it as an
     * in-app nudge, or renders it as a notification that opens the branding screen.
     */
    private void createPassThroughNotification(RemoteMessage remoteMessage) {

        // Map.get returns null for absent keys, so every value read here may be null apart from
        // externalUrl and groupKey, which get defaults.
        Map<String, String> dataMap = remoteMessage.getData();
        String notificationType = dataMap.get("notification_type");
        String notificationTypeId = dataMap.get("notification_type_id");
        String deepLinkAction = dataMap.get("deep_link_action");
        String eventName = dataMap.get("eventName");
        String videoId = dataMap.get("video_id");
        String contentTitle = dataMap.get("content_title");
        String contentTicker = dataMap.get("content_ticker");
        String trackingId = dataMap.get("tracking_id");
        String bannerId = dataMap.get("banner_id");
        String promoId = dataMap.get("promoid");
        String crmId = dataMap.get("crm_id");
        String senderUserId = dataMap.get("sender_user_id");
        String encryptedSenderUserId = dataMap.get("encrypted_sender_user_id");
        String isMutual = dataMap.get("isMutual");
        String isDateMutual = dataMap.get("isDateMutual");
        String videoCallId = dataMap.get("videoCallId");
        String ttlInSeconds = dataMap.get("ttlInSeconds");
        String externalUrl = dataMap.containsKey("external_url") ? dataMap.get("external_url") : "";
        imageUrl = dataMap.get("image_url");
        message = dataMap.get("message");
        groupKey = dataMap.get("group_key");

        // Example: no group_key gives "0", so request code 0 and notification id 0; two such
        // messages share the tag and id, and the second replaces the first on screen.
        if (TextUtils.isEmpty(groupKey)) {
            groupKey = "0";
        }

        AppLog.info(logTag, "createPassThroughNotification");
        for (Map.Entry<String, String> entry : dataMap.entrySet()) {
            AppLog.info(logTag, entry.getKey() + "=" + entry.getValue());
        }

        AppLog.info(logTag, "----------");
        AppLog.info(logTag, "notificationType: " + notificationType);
        AppLog.info(logTag, "deepLinkAction: " + deepLinkAction);

        AppLog.wtf(logTag, "Image URL = " + imageUrl);

        // Channel table: email goes to emails, photolike to photo like, dailymatches, interested
        // and ratedyes stay on daily matches, and any other type, null included, goes to other
        // alerts. These ids must match those that NotificationChannels registers.
        String channelId = "match_channel_daily_matches";

        if ("email".equals(notificationType)) {
            channelId = "match_channel_emails";
        } else if ("photolike".equals(notificationType)) {
            // In the foreground, received interests are refreshed now and a connections count
            // fetch is posted; otherwise they are only marked dirty. MatchesRefreshEvent is posted
            // in both cases, and interested behaves the same way, while ratedyes posts no
            // connections count fetch.
            if (AppPreferences.isAppInForeground()) {
                EventBus.getDefault().post(new FetchConnectionsCountEvent());
                InterestRefresher.refreshReceivedInterests();
            } else {
                InterestRefresher.markReceivedDirty();
            }
            EventBus.getDefault().post(new MatchesRefreshEvent());
            channelId = "match_channel_photo_like";
        } else if ("dailymatches".equals(notificationType)) {
            //No op
        } else if ("interested".equals(notificationType)) {
            if (AppPreferences.isAppInForeground()) {
                EventBus.getDefault().post(new FetchConnectionsCountEvent());
                InterestRefresher.refreshReceivedInterests();
            } else {
                InterestRefresher.markReceivedDirty();
            }
            EventBus.getDefault().post(new MatchesRefreshEvent());
        } else if ("ratedyes".equals(notificationType)) {
            if (AppPreferences.isAppInForeground()) {
                InterestRefresher.refreshReceivedInterests();
            } else {
                InterestRefresher.markReceivedDirty();
            }
            EventBus.getDefault().post(new MatchesRefreshEvent());
        } else {
            channelId = "match_channel_other_alerts";
        }

        // Posted for every type while in the foreground and before routing, so it also fires for
        // Vibe Check, nudge and suppressed email messages.
        if (AppPreferences.isAppInForeground()) {
            EventBus.getDefault().post(new InteractionsCountRequestEvent());
        }

        if ("com.zentafen.intent.action.ACTION_LAUNCH_VIBE_CHECK".equals(deepLinkAction)) {
            // During an active video date the Vibe Check message is dropped, with no service start
            // and no tracking event.
            if (videoDateManager.getActive()) {
                return;
            }

            // Extras keep the message keys except tracking_id and banner_id, which become tracking
            // and banner, matching the BrandingActivity intent below.
            Intent headsUp = new Intent(this, VibeCheckHeadsUpNotificationService.class);
            headsUp.putExtra("videoCallId", videoCallId);
            headsUp.putExtra("ttlInSeconds", ttlInSeconds);
            headsUp.putExtra("encrypted_sender_user_id", encryptedSenderUserId);
            headsUp.putExtra("notification_type", notificationType);
            headsUp.putExtra("deep_link_action", deepLinkAction);
            headsUp.putExtra("message", message);
            headsUp.putExtra("crm_id", crmId);
            headsUp.putExtra("sender_user_id", senderUserId);
            headsUp.putExtra("notification_type_id", notificationTypeId);
            headsUp.putExtra("content_title", contentTitle);
            headsUp.putExtra("group_key", groupKey);
            headsUp.putExtra("tracking", trackingId);
            headsUp.putExtra("banner", bannerId);
            headsUp.putExtra("promoid", promoId);
            EventBus.getDefault().post(
                    new ApplicationEventTrackingRequestEvent(
                            "_pushReceived",
                            PushMessageParser.fromBundle(headsUp.getExtras())));
            // From Android 8.0 a service started from here must be started as a foreground
            // service, and it has to call startForeground shortly after it starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(headsUp);
            } else {
                startService(headsUp);
            }
            return;
        } else if ("com.zentafen.intent.action.ACTION_LAUNCH_EXPERTS_CONVERSATION".equals(deepLinkAction) && AppPreferences.isAppInForeground()) {
            Intent broadcast = new Intent("IN_APP_NUDGE_INTENT_FILTER_ACTION");
            broadcast.putExtra("IN_APP_NUDGE_EXTRA_IMAGE_URL", imageUrl);
            broadcast.putExtra("IN_APP_NUDGE_EXTRA_TITLE", contentTitle);
            broadcast.putExtra("IN_APP_NUDGE_EXTRA_BODY", message);
            broadcast.putExtra("IN_APP_NUDGE_EXTRA_DESTINATION",
                    InAppNotificationBroadcastReceiver.InAppNotificationDestination.EXPERTS_CONVERSATION);
            // LocalBroadcastManager delivers only to receivers registered in this process.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
            return;
        }

        Intent intent = new Intent(getApplicationContext(), BrandingActivity.class);

        intent.putExtra("tracking", trackingId);
        intent.putExtra("banner", bannerId);
        intent.putExtra("promoid", promoId);

        // An absent or empty external_url adds no extra, so the activity sees no key rather than
        // an empty string.
        if (!TextUtils.isEmpty(externalUrl)) {
            intent.putExtra("external_url", externalUrl);
        }

        intent.putExtra("crm_id", crmId);
        intent.putExtra("sender_user_id", senderUserId);
        intent.putExtra("encrypted_sender_user_id", encryptedSenderUserId);
        intent.putExtra("notification_type", notificationType);
        intent.putExtra("notification_type_id", notificationTypeId);
        intent.putExtra("eventName", eventName);
        intent.putExtra("video_id", videoId);
        intent.putExtra("isMutual", isMutual);
        intent.putExtra("isDateMutual", isDateMutual);
        intent.putExtra("videoCallId", videoCallId);

        if (dataMap.get("isrffsender") != null) {
            // Boolean.parseBoolean yields true only for "true" in any letter case; any other value
            // gives false, and the extra is added only when the key exists.
            boolean isRFFSender = Boolean.parseBoolean(dataMap.get("isrffsender").toLowerCase());
            AppLog.info(logTag, "isRFFSender = " + isRFFSender);
            intent.putExtra("isrffsender", isRFFSender);
        }
        intent.putExtra("deep_link_action", deepLinkAction);

        // The action takes part in PendingIntent matching, so a message with the same action and
        // the same request code updates the existing PendingIntent's extras through
        // FLAG_UPDATE_CURRENT.
        intent.setAction(deepLinkAction);

        // Posted before the suppression checks, so an email push that is not rendered is still
        // tracked.
        EventBus.getDefault().post(
                new ApplicationEventTrackingRequestEvent(
                        "_pushReceived",
                        PushMessageParser.fromBundle(intent.getExtras())));

        if (deepLinkAction != null) {
            // Only the email action can be suppressed: when SessionFlags reports this sender as
            // the last email, or isFlagSet is true, nothing is rendered.
            if (deepLinkAction.equals("com.zentafen.intent.action.ACTION_LAUNCH_EMAIL")) {
                if (SessionFlags.INSTANCE.isLastEmail(encryptedSenderUserId)) {
                    AppLog.info(logTag, "Don't render push notification for email or Vibe Check since we're already in this conversation");
                    return;
                } else if (SessionFlags.INSTANCE.isFlagSet()) {
                    AppLog.info(logTag, "Don't render push notification for conversations since we're refreshing in realtime");
                    return;
                }
            }
        }

        // Example: group_key "12" gives request code 12 here and notification id 12 in
        // notifyMessage. FLAG_IMMUTABLE is required for PendingIntents from Android 12 on.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                getApplicationContext(),
                Integer.parseInt(groupKey),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // PRIORITY_MAX affects devices before Android 8.0; from then on the channel's importance
        // controls how the notification alerts.
        notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId).
                setContentText((CharSequence) message).
                setContentTitle((CharSequence) contentTitle).
                setContentIntent(pendingIntent).
                setGroup(groupKey).
                setAutoCancel(true).
                setTicker((CharSequence) contentTicker).
                setDeleteIntent(createDeleteIntent()).
                setPriority(Notification.PRIORITY_MAX).
                setColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.color_primary2_100)).
                setStyle((new NotificationCompat.BigTextStyle()).bigText(message)).
                setOnlyAlertOnce(true);

        notificationBuilder.setSmallIcon(R.drawable.ic_notifications);

        // Picasso's into must be called on the main thread, hence the Handler; the Target goes
        // into pendingTargets because Picasso holds Targets only weakly and would otherwise lose
        // the callback.
        if (!TextUtils.isEmpty(imageUrl)) {
            final Target target = createImageTarget(notificationBuilder, message, groupKey);
            final String url = imageUrl;
            new Handler(Looper.getMainLooper()).post(() -> {
                pendingTargets.add(target);
                Picasso.get().load(url).into(target);
            });
        } else {
            notifyGenericMessage();
        }
    }

    /**
     * Every notification gets the same delete broadcast, with request code 0 and a fixed action;
     * FLAG_ONE_SHOT lets this PendingIntent fire only once.
     */
    private PendingIntent createDeleteIntent() {
        Intent intent = new Intent();
        intent.setAction("com.zentafen.android.matchmobile.NOTIFICATION_DELETE");
        return PendingIntent.getBroadcast(MatchApplication.getAppContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Keeps each Picasso Target strongly reachable until its callback runs; adds and removes both
     * happen on the main thread.
     */
    private final Set<Target> pendingTargets = new HashSet<>();

    /**
     * Builder, message and key are captured as arguments, so a later message that overwrites the
     * fields cannot change what this callback posts.
     */
    private Target createImageTarget(NotificationCompat.Builder builder, String msg, String key) {
        return new Target() {
            @Override
            public void onPrepareLoad(Drawable drawable) {
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                pendingTargets.remove(this);
                builder.setLargeIcon(bitmap);
                notifyMessage(builder, msg, key);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                // A failed image load still posts the notification, only without the large icon.
                pendingTargets.remove(this);
                notifyMessage(builder, msg, key);
            }
        };
    }

    private void notifyGenericMessage() {
        notifyMessage(notificationBuilder, message, groupKey);
    }

    private void notifyMessage(NotificationCompat.Builder builder, String msg, String key) {
        // A null message posts nothing. The fixed tag plus the parsed key make up the
        // notification's identity, so a new message with the same group key replaces the one
        // shown.
        if (msg != null) {
            notificationManager.notify("genericMessage", Integer.parseInt(key), builder.build());
        }
    }
}
