/*
 * Immutable value with a single isEnabled flag; equality compares that flag.
 */
package com.zentafen.matchlocal.settings

data class MessagingThreadMutualZeroStateVisibilitySetting(val isEnabled: Boolean)
