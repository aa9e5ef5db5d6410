/*
 * Lists the genders a user may seek, giving Unknown, Male, Female and Everyone the codes 0 to 3
 * through ValueHolder's value.
 */
package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

/**
 * Class representing seeking gender of user.
 */
enum class SeekingGender(override val value: Int) : ValueHolder {
    Unknown(0),
    Male(1),
    Female(2),
    Everyone(3);

    companion object {
        private val map = SeekingGender.values().associateBy(SeekingGender::value)
    }
}
