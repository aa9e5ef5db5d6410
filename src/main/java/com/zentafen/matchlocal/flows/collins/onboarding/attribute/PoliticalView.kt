/*
 * Gives each political view an integer code. The first three use 278 to 280, and the rest run
 * consecutively from 1051 to 1055.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class PoliticalView(
    override val value: Int
) : ValueHolder {

    CONSERVATIVE(278),
    MODERATE(279),
    LIBERAL(280),
    APOLITICAL(1051),
    UNDECIDED(1052),
    FISCALLY_CONSERVATIVE_SOCIALLY_LIBERAL(1053),
    FISCALLY_LIBERAL_SOCIALLY_CONSERVATIVE(1054),
    INDEPENDENT(1055);


}
