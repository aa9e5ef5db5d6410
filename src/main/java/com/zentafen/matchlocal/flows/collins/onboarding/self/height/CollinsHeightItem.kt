/*
 * Holds one height option in inches, feet-and-inches, and centimetres.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height

data class CollinsHeightItem(
        val inches: Int,
        val heightInFeetAndInches: Pair<Int, Int>,
        val heightInCm: Int
)
