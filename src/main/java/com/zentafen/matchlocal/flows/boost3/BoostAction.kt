/*
 * Sealed root for the one-shot actions that BoostViewModel emits after refreshing.
 */
package com.zentafen.matchlocal.flows.boost3

sealed class BoostAction
