/*
 * Personality-trait answers with ValueHolder Int values 10 to 13, so no value overlaps the other
 * quiz enums.
 */
package com.zentafen.android.networklib.model.expert

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class PersonalityTrait(override val value: Int) : ValueHolder {
    Bold(10),
    Shy(11),
    Deep(12),
    Laugh(13);

    companion object {
        private val map = values().associateBy(PersonalityTrait::value)
    }
}
