/*
 * Interaction kinds keyed by fixed, non-consecutive integer codes exposed through ValueHolder; the
 * private map indexes each constant by its code.
 */
package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class InteractionType(override val value: Int) : ValueHolder {
    Matchtalk(7),
    EventShare(10),
    MatchtalkInvite(11),
    MatchtalkVoiceMail(12),
        ;

    companion object {
        private val map: Map<Int, InteractionType> = values().associateBy { it.value }
    }
}
