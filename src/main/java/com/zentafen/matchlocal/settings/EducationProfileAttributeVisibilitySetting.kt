/*
 * Its field is isVisible, not isEnabled. SettingsProvider's companion builds it with true.
 */
package com.zentafen.matchlocal.settings

data class EducationProfileAttributeVisibilitySetting(
    val isVisible: Boolean
)
