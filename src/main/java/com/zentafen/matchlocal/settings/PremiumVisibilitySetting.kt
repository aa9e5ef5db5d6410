/*
 * Immutable value holding only whether the premium visibility setting is enabled.
 */
package com.zentafen.matchlocal.settings

data class PremiumVisibilitySetting(val isEnabled: Boolean)
