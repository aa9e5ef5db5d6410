/*
 * Gives each personality trait an integer code from 1193 to 1200. The same names in
 * PersonalityType carry 1185 to 1192 instead.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class PersonalityTrait(override val value: Int) : ValueHolder {
    CALM(1193),
    ENERGETIC(1194),
    CHARMING(1195),
    SHY(1196),
    SOCIAL(1197),
    EXPRESSIVE(1198),
    INTELLECTUAL(1199),
    EASY_GOING(1200)
}
