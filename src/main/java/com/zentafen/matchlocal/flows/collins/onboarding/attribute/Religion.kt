/*
 * Gives each religion choice an integer code. ADVENTIST carries 721, apart from the 284 to 296
 * run. Declaration order is mostly alphabetical rather than numeric: for example, CHRISTIAN_LDS
 * (293) comes before CHRISTIAN_OTHER (289).
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class Religion(override val value: Int) : ValueHolder {
    ADVENTIST(721),
        AGNOSTIC(284),
        ATHEIST(285),
        BUDDHIST_TAOIST(286),
        CHRISTIAN_CATHOLIC(287),
        CHRISTIAN_LDS(293),
        CHRISTIAN_OTHER(289),
        CHRISTIAN_PROTESTANT(288),
        HINDU(290),
        JEWISH(292),
        MUSLIM_ISLAM(294),
        SPIRITUAL_BUT_NOT_RELIGIOUS(295),
        OTHER(296);
}
