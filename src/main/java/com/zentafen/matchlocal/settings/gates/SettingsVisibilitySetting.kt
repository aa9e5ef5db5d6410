package com.zentafen.matchlocal.settings.gates

/**
 * Whether the settings entry is shown.
 */
data class SettingsVisibilitySetting(val isEnabled: Boolean)
