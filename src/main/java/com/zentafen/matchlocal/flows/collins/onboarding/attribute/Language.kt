/*
 * Gives each spoken-language choice an integer code through ValueHolder. The codes 183 to 200
 * overlap ProfilePrompt's codes, so the enum type must be known to read a code.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class Language(
    override val value: Int
) : ValueHolder {
    ENGLISH(183),
    SPANISH(184),
    FRENCH(185),
    GERMAN(186),
    RUSSIAN(187),
    ITALIAN(188),
    HEBREW(189),
    ARABIC(190),
    HINDI(191),
    CHINESE(192),
    JAPANESE(193),
    NORWEGIAN(194),
    KOREAN(195),
    PORTUGUESE(196),
    DUTCH(197),
    URDU(199),
    TAGALOG(200),
    SWEDISH(203),
    OTHER(504)
}
