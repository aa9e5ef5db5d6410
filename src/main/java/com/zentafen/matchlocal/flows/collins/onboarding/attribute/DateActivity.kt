package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.ProfileAnswerModel

/**
 * Hobby also has CAMPING and EXPLORING, with ids 343 and 353. These are separate answers.
 */
enum class DateActivity(override val value: Int) : ProfileAnswerModel.ValueHolder {
    CAMPING(1201),
    MASSAGE(1202),
    FLOWERS(1203),
    EXPLORING(1204)
}
