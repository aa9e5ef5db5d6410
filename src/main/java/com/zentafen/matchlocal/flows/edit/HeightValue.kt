/*
 * Describes a height either as whole centimeters or as feet-and-inches plus a total inch count,
 * and each subtype fixes its own unit.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.HeightProfileAnswer.HeightUnit
import com.zentafen.matchlocal.util.FeetInches

sealed class HeightValue(private val unit: HeightUnit) {
    data class Metric(val centimeters: Int) : HeightValue(HeightUnit.CM)

    data class Imperial(val feetInches: FeetInches, val totalInches: Int) : HeightValue(HeightUnit.INCHES)
}
