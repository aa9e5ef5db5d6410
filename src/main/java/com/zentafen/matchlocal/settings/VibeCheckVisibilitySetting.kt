/*
 * Holds one Boolean. SettingsProvider creates it with true on each read.
 */
package com.zentafen.matchlocal.settings

data class VibeCheckVisibilitySetting(
    val isEnabled: Boolean
)
