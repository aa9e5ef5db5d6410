/*
 * Immutable value holding only whether the location setting is enabled.
 */
package com.zentafen.matchlocal.settings

data class LocationSetting(val isEnabled: Boolean)
