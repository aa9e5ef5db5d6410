/*
 * Gives each phone or video chat preference an integer code, including the combined option and
 * NEITHER.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class CommunicationPreference(override val value: Int) : ValueHolder {
    TALK_ON_PHONE(1106),
    VIDEO_CHAT(1107),
    TALK_ON_PHONE_AND_VIDEO_CHAT(1108),
    NEITHER(1109)
}
