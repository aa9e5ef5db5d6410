/*
 * Gives names to the integer conversation states and finds a state by its number.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class MatchesHistoryPresentationConversationState(override val value: Int) : ValueHolder {
    NoConversation(0),
    LoggedInUserSender(1),
    LoggedInUserRecipient(2);

    companion object {
        /**
         * Built once when the companion is first used, keyed by each entry's value.
         */
        val map = MatchesHistoryPresentationConversationState.values().associateBy(MatchesHistoryPresentationConversationState::value)
        /**
         * Returns null for any number with no entry; for example, fromValue(3) gives null.
         */
        fun fromValue(value: Int) = map[value]
    }
}
