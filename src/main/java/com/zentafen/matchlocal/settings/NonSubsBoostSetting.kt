/*
 * Immutable value carrying one isEnabled flag, compared by value as a data class.
 */
package com.zentafen.matchlocal.settings

data class NonSubsBoostSetting(val isEnabled: Boolean)
