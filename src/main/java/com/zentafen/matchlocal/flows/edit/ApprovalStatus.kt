/*
 * Maps numeric approval codes to enum constants; fromValue returns null for any unlisted code,
 * such as 4.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ApprovalStatus(override val value: Int) : ValueHolder {
    APPROVED(1),
    PENDING(2),
    REJECTED(3);

    companion object {
        private val map = values().associateBy { it.value }
        fun fromValue(type: Int) = map[type]
    }
}
