/*
 * Maps seek-gender choices to integer API codes and display string resources. fromApiValue
 * reverses this lookup through a map keyed by code, returning null for a null code or one with no
 * matching value.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.annotation.StringRes
import com.zentafen.android.matchmobile.asiapac.R

enum class SeekGender(val apiValue: Int, @StringRes val displayNameResId: Int) {
    UNKNOWN(0, R.string.edit_seek_gender_option_unknown),
    MEN(1, R.string.edit_profile_gender_male),
    WOMEN(2, R.string.edit_profile_gender_female),
    EVERYONE(3, R.string.edit_seek_gender_option_everyone);

    companion object {
        private val map = values().associateBy { it.apiValue }
        fun fromApiValue(integer: Int?) = integer?.let { map[it] }
    }
}
