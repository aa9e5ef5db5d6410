package com.zentafen.android.networklib.model

import com.zentafen.android.networklib.model.interaction.ValueHolder

/**
 * The numeric codes 1 to 3 are exposed as value through ValueHolder.
 */
enum class ApprovalStatus(override val value: Int) : ValueHolder {
    APPROVED(1),
    PENDING(2),
    REJECTED(3)
}
