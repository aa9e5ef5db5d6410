/*
 * Registers eight notification channels with the system, each with a fixed id, a name read from
 * string resources and an importance level. Notifications name these ids when they are posted;
 * MatchFirebasePushNotificationService, for example, posts to the email, photo like, daily matches
 * and other alerts ids.
 */
package com.zentafen.matchlocal.pushnotifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.StringRes;

import com.zentafen.android.matchmobile.asiapac.R;

public final class NotificationChannels {
    /**
     * Creating a channel whose id already exists does not add a duplicate channel.
     */
    public static void createNotificationChannels(Context context, NotificationManager notificationManager) {
        createChannel(context, notificationManager, "match_channel_ongoing_vibe_check", R.string.channel_vibe_check_ongoing, NotificationManager.IMPORTANCE_DEFAULT);
        createChannel(context, notificationManager, "match_channel_vibe_check", R.string.channel_vibe_check, NotificationManager.IMPORTANCE_HIGH);
        createChannel(context, notificationManager, "match_channel_emails", R.string.channel_emails, NotificationManager.IMPORTANCE_HIGH);
        createChannel(context, notificationManager, "match_channel_photo_like", R.string.channel_photo_likes, NotificationManager.IMPORTANCE_DEFAULT);
        createChannel(context, notificationManager, "match_channel_daily_matches", R.string.channel_daily_matches, NotificationManager.IMPORTANCE_DEFAULT);
        createChannel(context, notificationManager, "match_channel_other_alerts", R.string.channel_other_alerts, NotificationManager.IMPORTANCE_DEFAULT);
        createChannel(context, notificationManager, "match_channel_uploads", R.string.channel_uploads, NotificationManager.IMPORTANCE_LOW);
        createChannel(context, notificationManager, "match_channel_missed_connections", R.string.channel_missed_connections, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * The name is resolved through the given context, so it follows that context's locale at the
     * time of the call.
     */
    private static void createChannel(Context context, NotificationManager notificationManager, String channelId,
                                      @StringRes int resourceId, int importance) {
        NotificationChannel notificationChannel = new NotificationChannel(
                channelId,
                context.getString(resourceId),
                importance);
        notificationManager.createNotificationChannel(notificationChannel);
    }
}
