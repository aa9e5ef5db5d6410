package com.zentafen.matchlocal.flows.userprefs

/**
 * The Discover user-preferences tooltip is shown at most once per app session.
 */
object UserPrefsTooltip {

    @Volatile
    var isDisplayed: Boolean = false
        private set

    fun onDisplayed() {
        isDisplayed = true
    }
}
