/*
 * Lists how often a digest can be sent, with the values running from 1 to 3.
 */
package com.zentafen.android.networklib.model.notifications

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class DigestFrequency(override val value: Int) : ValueHolder {
    OnceAWeek(1),
    ThreeTimesAWeek(2),
    Daily(3)
}
