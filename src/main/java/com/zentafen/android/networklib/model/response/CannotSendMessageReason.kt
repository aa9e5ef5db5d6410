package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

/**
 * value is the integer code exposed through ValueHolder; only None(0) means no restriction
 * applies.
 */
enum class CannotSendMessageReason(override val value: Int) : ValueHolder {
    None(0), // message can be sent
    NoFeature(1),
    UnverifiedAge(2); // communications with unverified age is disabled

    companion object {
        private val map: Map<Int, CannotSendMessageReason> = values().associateBy { it.value }
    }
}
