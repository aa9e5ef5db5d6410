/*
 * Equality follows isEnabled. SettingsProvider creates it with true each time.
 */
package com.zentafen.matchlocal.settings

data class CanPurchaseBoostSetting(
    val isEnabled: Boolean
)
