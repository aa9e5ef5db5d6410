/*
 * Holds the picker's title resource and the locations listed under it.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import androidx.annotation.StringRes

data class ViewState(
    @StringRes val title: Int,
    val listItems: List<CollinsLocation> = emptyList()
)
