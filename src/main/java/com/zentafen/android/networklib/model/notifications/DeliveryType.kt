/*
 * Lists the two delivery modes, each carrying its own integer value.
 */
package com.zentafen.android.networklib.model.notifications

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class DeliveryType(override val value: Int) : ValueHolder {
    RealTime(1),
    Digest(2)
}
