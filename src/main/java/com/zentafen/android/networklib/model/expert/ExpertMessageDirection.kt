/*
 * Maps integer directions to entries through map. fromValue(2) gives ReceivedByExpert, and any
 * unlisted number, such as 7, falls back to SentByExpert.
 */
package com.zentafen.android.networklib.model.expert

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ExpertMessageDirection(override val value: Int) : ValueHolder {
    SentByExpert(1),
    ReceivedByExpert(2);

    companion object {
        fun fromValue(value: Int) = map[value] ?: SentByExpert
        val map = ExpertMessageDirection.values().associateBy(ExpertMessageDirection::value)
    }
}
