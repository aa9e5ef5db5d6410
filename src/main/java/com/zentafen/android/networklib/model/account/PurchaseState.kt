/*
 * Lists purchase states with integer codes 0 to 2, exposed through ValueHolder.
 */
package com.zentafen.android.networklib.model.account

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class PurchaseState constructor(override val value: Int) : ValueHolder {
    Unspecified(0),
    Purchased(1),
    Pending(2);

    companion object {
        /**
         * Indexes constants by code, for example 1 maps to Purchased.
         */
        private val map = values().associateBy {
            it.value
        }
    }
}
