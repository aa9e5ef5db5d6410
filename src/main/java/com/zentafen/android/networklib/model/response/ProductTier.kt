/*
 * Product tiers keyed by integer, with None as 0.
 */
package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ProductTier(override val value: Int) : ValueHolder {
    None(0),
    Premium(1),
    Upsell(2),
    AddOn(3),
    Elite(4);

    companion object {
        /**
         * map[4] gives Elite, and values outside 0..4 give null.
         */
        val map = values().associateBy { it.value }
    }
}
