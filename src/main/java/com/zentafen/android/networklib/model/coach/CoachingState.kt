/*
 * Coaching eligibility and purchase states, each carried as its integer value 0 to 3 through
 * ValueHolder.
 */
package com.zentafen.android.networklib.model.coach

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class CoachingState(override val value: Int) : ValueHolder {
    Ineligible(0),
    FreeCallRemaining(1),
    NeverPurchased(2),
    Purchased(3),
}
