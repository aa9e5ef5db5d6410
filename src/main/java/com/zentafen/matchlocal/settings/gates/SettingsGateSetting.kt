package com.zentafen.matchlocal.settings.gates

/**
 * Whether the settings screen may be opened.
 */
data class SettingsGateSetting(val isEnabled: Boolean)
