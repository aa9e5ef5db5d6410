package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ApprovalStatus(private val value: Int) : ValueHolder {
    APPROVED(1),
    PENDING(2),
    REJECTED(3);

    override fun getValue() = value

    companion object {
        private val map = values().associateBy { it.getValue() }
        /**
         * Returns null for any value other than 1, 2 or 3, and never throws.
         */
        fun fromValue(type: Int) = map[type]
    }
}
