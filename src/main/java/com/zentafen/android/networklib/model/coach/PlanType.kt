/*
 * Coaching plan kinds, each carried as its integer value 0 to 3 through ValueHolder.
 */
package com.zentafen.android.networklib.model.coach

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class PlanType(override val value: Int) : ValueHolder {
    None(0),
    PayAsYouGo(1),
    MonthlySubscription(2),
    Unlimited(3)
}
