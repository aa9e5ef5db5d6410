/*
 * Lists the kinds of notification setting, numbered 1 to 11, and turns a raw integer back into its
 * constant.
 */
package com.zentafen.android.networklib.model.notifications

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class NotificationSettingType(override val value: Int) : ValueHolder {
    MatchByMail(1),
    DailyMatches(2),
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
        /**
         * Built once when the companion loads. associateBy keys each constant by its value, and
         * since all values are distinct, no entry is overwritten.
         */
        private val map = NotificationSettingType.values().associateBy(NotificationSettingType::value)
        /**
         * Returns null for any integer without a constant, so 9 gives Messages while 0 or 12 gives
         * null.
         */
        fun fromValue(type: Int): NotificationSettingType? = map[type]
    }
}
