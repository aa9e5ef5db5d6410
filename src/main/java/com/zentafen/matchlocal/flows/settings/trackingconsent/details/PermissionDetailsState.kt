/*
 * Header text, checked flag and visibility for the permission details screen.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

data class PermissionDetailsState(
    val headerText: String,
    val isHeaderChecked: Boolean,
    val isHeaderVisible: Boolean,
) {
    /**
     * Prints under the name ViewState, not under the class name.
     */
    override fun toString(): String =
        "ViewState(headerText=$headerText, isHeaderChecked=$isHeaderChecked, isHeaderVisible=$isHeaderVisible)"
}
