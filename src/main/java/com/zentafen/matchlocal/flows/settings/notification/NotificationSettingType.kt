/*
 * Lists the notification setting types with the integer codes they carry as ValueHolder values,
 * and looks a type up from its code.
 */
package com.zentafen.matchlocal.flows.settings.notification

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class NotificationSettingType(override val value: Int) : ValueHolder {
    MatchByMail(1),
    TopPicks(2),
    Likes(3),
    InterestSummary(4),
    TipsAndAnnouncements(5),
    MatchOffers(6),
    MatchEvents(7),
    Nearby(8),
    Messages(9),
    SuperLikes(10),
    MatchTalks(11);

    companion object {
        private val map = values().associateBy(NotificationSettingType::value)

        /**
         * Returns null for a code with no type, such as 0 or 12.
         */
        fun fromValue(value: Int) = map[value]
    }
}
