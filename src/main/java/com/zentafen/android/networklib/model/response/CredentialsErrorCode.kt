/*
 * Lists credential validation error codes, each paired with an integer value.
 */
package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class CredentialsErrorCode(override val value: Int) : ValueHolder {
    Unknown(0),
    InvalidLength(1),
    InvalidPattern(2),
    AlreadyExists(3);

    companion object {
        /**
         * Indexes the constants by value, so map[2] gives InvalidPattern and an unlisted value
         * gives null.
         */
        val map = values().associateBy { it.value }
    }
}
