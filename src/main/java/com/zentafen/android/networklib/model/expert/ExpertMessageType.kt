/*
 * Maps integer message types to entries: fromValue looks the number up in map and returns Unknown
 * for anything unlisted. So fromValue(9) gives Unknown, and so does fromValue(-1).
 */
package com.zentafen.android.networklib.model.expert

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ExpertMessageType(override val value: Int) : ValueHolder {
    Text(1),
    ExpertPick(2),
    Consent(3),
    IntroMessage(4),
    ExpertFeedback(5),
    AddOnMarketing(6),
    Unknown(-1);

    companion object {
        fun fromValue(value: Int) = map[value] ?: Unknown
        val map = ExpertMessageType.values().associateBy(ExpertMessageType::value)
    }
}
