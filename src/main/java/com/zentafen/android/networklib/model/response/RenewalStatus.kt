/*
 * Renewal states numbered from 1; there is no 0 constant, so map[0] returns null.
 */
package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class RenewalStatus(override val value: Int) : ValueHolder {
    HasAutoRenewActive(1),
    HasPendingInstallments(2);

    companion object {
        val map = values().associateBy { it.value }
    }
}
