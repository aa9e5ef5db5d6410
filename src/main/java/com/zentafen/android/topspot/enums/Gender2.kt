package com.zentafen.android.topspot.enums

/**
 * Representation of a gender
 */
enum class Gender2 {
    /**
     * Unknown is declared first, so its ordinal is zero.
     */
    Unknown, Male, Female
}
