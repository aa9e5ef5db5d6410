/*
 * Maps seeking-gender codes 0 to 3 to enum constants, each with a string resource for its display
 * label, and resolves a nullable code back through a prebuilt table.
 */
package com.zentafen.matchlocal.gender

import com.zentafen.android.matchmobile.asiapac.R

enum class SeekingGender(val apiValue: Int, val displayNameResId: Int) {
    UNKNOWN(0, R.string.edit_seek_gender_option_unknown),
    MEN(1, R.string.edit_profile_seeking_men),
    WOMEN(2, R.string.edit_profile_seeking_women),
    EVERYONE(3, R.string.edit_seek_gender_option_everyone);

    companion object {
        private val map = SeekingGender.values().associateBy(SeekingGender::apiValue)
        /**
         * Code 0 resolves to UNKNOWN rather than null; only a null input or an unmatched code such
         * as 4 gives null.
         */
        fun fromApiValue(seekingGenderApiValue: Int?): SeekingGender? =
            seekingGenderApiValue?.let { map[seekingGenderApiValue] }
    }
}
