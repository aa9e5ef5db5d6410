/*
 * Lists match categories, each with a fixed integer code exposed through the ValueHolder value
 * property.
 */
package com.zentafen.android.networklib.model.matchstatus

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class MatchCategory(
        override val value: Int
) : ValueHolder {
    /**
     * Codes run from 0 to 13 in declaration order, so each ordinal equals its value.
     */
    RECEIVED_PENDING(0),
    FREE_MATCHES(1),
    MATCHES(2),
    SENT_PENDING_MESSAGES(3),
    RECEIVED_PENDING_WITH_MESSAGES(4),
    RECEIVED_PENDING_WITHOUT_MESSAGES(5),
    MATCHES_WITHOUT_MESSAGES(6),
    MATCHES_WITH_MESSAGES(7),
    FREE_MATCHES_WITHOUT_MESSAGES(8),
    FREE_MATCHES_WITH_MESSAGES(9),
    MATCHES_WITHOUT_DATES(10),
    FREE_MATCHES_WITHOUT_DATES(11),
    DATE_MATCHES(12),
    FREE_DATE_MATCHES(13),
}
