/*
 * Checks the tracking keys built for settings changes. Each key is the channel prefix, "settings",
 * the setting type and a suffix, all lower case and joined by underscores.
 */
package com.zentafen.matchlocal.flows.settings.notification

import com.zentafen.android.networklib.model.notifications.CommunicationType
import com.zentafen.android.networklib.model.notifications.DigestFrequency
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The tracking keys the push and e-mail settings screens send for each change.
 */
class NotificationKeyFormatterTest {

    @Test
    fun toggleKeysNameChannelTypeAndDirection() {
        // TopPicks becomes toppicks, and true becomes opt_in.
        assertEquals("push_settings_toppicks_opt_in",
            NotificationKeyFormatter.buildOptKey(CommunicationType.PushNotification, NotificationSettingType.TopPicks, true))
        // InAppNotification maps to the email_settings prefix here, and false maps to opt_out.
        assertEquals("email_settings_superlikes_opt_out",
            NotificationKeyFormatter.buildOptKey(CommunicationType.InAppNotification, NotificationSettingType.SuperLikes, false))
    }

    @Test
    fun digestKeysNameTheFrequencyAndNeverForNone() {
        // The frequency name is lowercased whole: ThreeTimesAWeek becomes threetimesaweek.
        assertEquals("email_settings_matchbymail_threetimesaweek",
            NotificationKeyFormatter.buildFrequencyKey(CommunicationType.Email, NotificationSettingType.MatchByMail, DigestFrequency.ThreeTimesAWeek))
        // A null frequency produces the suffix "never".
        assertEquals("email_settings_matchbymail_never",
            NotificationKeyFormatter.buildFrequencyKey(CommunicationType.Email, NotificationSettingType.MatchByMail, null))
    }
}
