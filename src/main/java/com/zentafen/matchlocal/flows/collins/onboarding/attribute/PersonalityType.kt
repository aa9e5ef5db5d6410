/*
 * Gives personality types the codes 1185 to 1192. Each is eight below the same-named
 * PersonalityTrait constant, so the two enums are not interchangeable.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class PersonalityType(override val value: Int) : ValueHolder {
    CALM(1185),
    ENERGETIC(1186),
    CHARMING(1187),
    SHY(1188),
    SOCIAL(1189),
    EXPRESSIVE(1190),
    INTELLECTUAL(1191),
    EASY_GOING(1192)
}
