/*
 * A one-field data class. SettingsProvider constructs it with true.
 */
package com.zentafen.matchlocal.settings

data class DiscoverSurveyVisibilitySetting(
    val isEnabled: Boolean
)
