/*
 * Describes what the email notification screen shows: a Loading placeholder until settings arrive,
 * then a Content snapshot with the masked email, the digest options and a flag for each row.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

import com.zentafen.android.networklib.model.notifications.DigestFrequency
import com.zentafen.matchlocal.widget.RadioButtonAdapter.RadioButtonItem

sealed class EmailSettingsState {
    object Loading : EmailSettingsState()
    /**
     * Some rows pair an IsEnabled flag with an IsVisible flag, and visibility is decided apart
     * from the stored setting. As a data class, two snapshots with the same values compare equal.
     */
    data class Content(
        val redactedEmail: String,
        val matchByMailOptions: List<RadioButtonItem<DigestFrequency?>>,
        val matchByMailFrequency: DigestFrequency?,
        val topPicksIsEnabled: Boolean,
        val superLikesIsVisible: Boolean,
        val likesIsEnabled: Boolean,
        val superLikesIsEnabled: Boolean,
        val messagesNotifyEmailIsEnabled: Boolean,
        val messagesNotifyEmailIsVisible: Boolean,
        val interestSummaryIsEnabled: Boolean,
        val tipsAndAnnouncementsIsEnabled: Boolean,
        val matchOffersIsEnabled: Boolean,
        val matchEventsIsVisible: Boolean,
        val matchEventsIsEnabled: Boolean,
    ) : EmailSettingsState()
}
