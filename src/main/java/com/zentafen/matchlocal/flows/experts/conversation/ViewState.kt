/*
 * Immutable state for the conversation screen's toolbar, coach details and banner, where every
 * default is hidden, flat or untitled.
 */
package com.zentafen.matchlocal.flows.experts.conversation

data class ViewState(
    val isToolbarContentVisible: Boolean = false,
    val isCoachDetailsLayoutVisible: Boolean = false,
    val toolbarElevation: Float = 0.0f,
    val toolbarTitle: String = "",
    val isPurpleBannerVisible: Boolean = false
)
