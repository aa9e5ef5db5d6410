/*
 * Immutable value with one isEnabled flag; data class equality compares just that flag.
 */
package com.zentafen.matchlocal.settings

data class OverrideHelpUrlSetting(val isEnabled: Boolean)
