/*
 * Immutable description of one chip: its view id, its label string resource and whether it is
 * selected.
 */
package com.zentafen.matchlocal.widget

import androidx.annotation.IdRes
import androidx.annotation.StringRes

data class ChipData(
    @IdRes val id: Int,
    @StringRes val textResId: Int,
    val isSelected: Boolean
)
