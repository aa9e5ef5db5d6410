/*
 * Builds tracking key strings for notification setting changes from a channel, a setting type, and
 * either an opt state or a digest frequency. Both builders share one private mapping that reduces
 * the channel to push or email and turns the type into a lowercase name. They then join the parts
 * as channel_settings_type_suffix.
 */
package com.zentafen.matchlocal.flows.settings.notification

import com.zentafen.android.networklib.model.notifications.CommunicationType
import com.zentafen.android.networklib.model.notifications.DigestFrequency

object NotificationKeyFormatter {
    fun buildOptKey(
        communicationType: CommunicationType,
        settingsType: NotificationSettingType,
        optIn: Boolean
    ): String {
        val (channel, type) = getChannelAndTypeNames(communicationType, settingsType)
        val optVal = if (optIn) "opt_in" else "opt_out"
        // For example, PushNotification, Likes and optIn true give "push_settings_likes_opt_in".
        return "${channel}_settings_${type}_$optVal"
    }

    fun buildFrequencyKey(
        communicationType: CommunicationType,
        settingsType: NotificationSettingType,
        digestFrequency: DigestFrequency?
    ): String {
        val (channel, type) = getChannelAndTypeNames(communicationType, settingsType)
        // A null frequency gives "never"; for example, an email channel with TopPicks and Daily
        // gives "email_settings_toppicks_daily".
        val freqVal = when (digestFrequency) {
            null -> "never"
            DigestFrequency.OnceAWeek -> "onceaweek"
            DigestFrequency.ThreeTimesAWeek -> "threetimesaweek"
            DigestFrequency.Daily -> "daily"
        }
        return "${channel}_settings_${type}_$freqVal"
    }

    private fun getChannelAndTypeNames(
        communicationType: CommunicationType,
        settingsType: NotificationSettingType
    ): Pair<String, String> {
        // Everything other than push notifications is reported as email
        val channel = if (communicationType == CommunicationType.PushNotification) "push" else "email"

        // A setting type with no branch here gets an empty name, which leaves a double underscore
        // in the key, so a new enum constant needs its own branch.
        val type = when (settingsType) {
            NotificationSettingType.MatchByMail -> "matchbymail"
            NotificationSettingType.TopPicks -> "toppicks"
            NotificationSettingType.Likes -> "likes"
            NotificationSettingType.InterestSummary -> "interestsummary"
            NotificationSettingType.TipsAndAnnouncements -> "tipsandannouncements"
            NotificationSettingType.MatchOffers -> "matchoffers"
            NotificationSettingType.MatchEvents -> "matchevents"
            NotificationSettingType.Nearby -> "nearby"
            NotificationSettingType.Messages -> "messages"
            NotificationSettingType.SuperLikes -> "superlikes"
            NotificationSettingType.MatchTalks -> "matchtalks"
            else -> ""
        }

        return Pair(channel, type)
    }
}
