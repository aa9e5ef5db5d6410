/*
 * Rows of the gender list. Each row carries an id used for diffing and a viewType that picks its
 * view holder.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.gender.Gender

sealed class GenderListItem(
    open val id: Int,
    open val viewType: GenderListItemType
) {

    data class GenderItem(
        val gender: Gender,
        val isChecked: Boolean = false,
        override val viewType: GenderListItemType = GenderListItemType.Gender
    ) : GenderListItem(gender.apiValue, viewType) {

        /**
         * Fixed from isChecked at construction: checked rows use color_primary2_100, and the rest
         * use color_dark_100.
         */
        val colorRes = if (isChecked) R.color.color_primary2_100 else R.color.color_dark_100
    }

    data class DividerItem(
        override val id: Int = -1,
        override val viewType: GenderListItemType = GenderListItemType.Divider
    ) : GenderListItem(id, viewType)
}
