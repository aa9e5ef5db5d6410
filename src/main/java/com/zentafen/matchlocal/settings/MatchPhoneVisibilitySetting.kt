/*
 * Immutable value with one flag for whether phone visibility is enabled.
 */
package com.zentafen.matchlocal.settings

data class MatchPhoneVisibilitySetting(val isEnabled: Boolean)
