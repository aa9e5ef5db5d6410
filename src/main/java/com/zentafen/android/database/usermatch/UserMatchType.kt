/*
 * Lists that a match row or type-info row can belong to. Room stores each value by its name, so
 * renaming a constant leaves saved rows that cannot be mapped back.
 */
package com.zentafen.android.database.usermatch

enum class UserMatchType {
    RECEIVED_PENDING,
    FREE_MATCHES,
    MATCHES,
    SENT_PENDING_MESSAGES,
    RECEIVED_PENDING_WITH_MESSAGES,
    RECEIVED_PENDING_WITHOUT_MESSAGES,
    MATCHES_WITHOUT_MESSAGES,
    MATCHES_WITH_MESSAGES,
    FREE_MATCHES_WITHOUT_MESSAGES,
    FREE_MATCHES_WITH_MESSAGES,
    MATCHES_WITHOUT_DATES,
    FREE_MATCHES_WITHOUT_DATES,
    DATE_MATCHES,
    FREE_DATE_MATCHES,
}
