package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import com.zentafen.matchlocal.context.DisplayString

/**
 * Single item in the privacy preference dashboard
 */
data class CategoryItem(
    val id: String,
    val title: String,
    val selectedValue: Boolean,
    val subHeaderCopy: DisplayString,
    val subHeaderEnabled: Boolean,
    val description: String,
    val isEditable: Boolean
)
