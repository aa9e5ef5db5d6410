/*
 * Immutable value holding only whether match opt-in is enabled.
 */
package com.zentafen.matchlocal.settings

data class MatchOptInSetting(val isEnabled: Boolean)
