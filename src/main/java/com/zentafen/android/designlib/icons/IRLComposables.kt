package com.zentafen.android.designlib.icons

import androidx.annotation.DrawableRes
import com.zentafen.android.matchmobile.asiapac.R

/**
 * Icons of the profile attribute rows, looked up by the icon codes that ProfileSummaryBuilder and
 * MatchAttributeList give each attribute (1001 height, 1019 schools, 1000-1026 the others).
 */
object IRLComposables {

    /**
     * A code without an icon gives 0, which leaves the row's image empty.
     */
    @DrawableRes
    fun getIconResource(code: Int): Int = when (code) {
        1000 -> R.drawable.ic_relationships
        1001 -> R.drawable.ic_height
        1002 -> R.drawable.ic_bodytype
        1003, 1010, 1019 -> R.drawable.ic_education
        1004 -> R.drawable.ic_faith
        1005 -> R.drawable.ic_smoke
        1006 -> R.drawable.ic_drink
        1007 -> R.drawable.ic_ethnicity
        1008 -> R.drawable.ic_havekids
        1009 -> R.drawable.ic_wantkids
        1012 -> R.drawable.ic_languages
        1014 -> R.drawable.ic_exercise
        1015 -> R.drawable.ic_politics
        1018, 1025 -> R.drawable.ic_pets
        1022 -> R.drawable.ic_profile_edit_quotes
        1023 -> R.drawable.ic_marijuana
        1026 -> R.drawable.ic_message_bubble
        else -> 0
    }
}
