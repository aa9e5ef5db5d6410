/*
 * Holds what the list header and the default toggle show for one category.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import com.zentafen.matchlocal.context.DisplayString

data class ViewState(
    val headerText: DisplayString,
    val categoryTitle: String,
    val isDefaultVisible: Boolean,
    val isDefaultChecked: Boolean
)
