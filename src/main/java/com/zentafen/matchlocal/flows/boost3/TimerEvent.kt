/*
 * Sealed base for timer events, so a when over its subtypes can be exhaustive.
 */
package com.zentafen.matchlocal.flows.boost3

sealed class TimerEvent
