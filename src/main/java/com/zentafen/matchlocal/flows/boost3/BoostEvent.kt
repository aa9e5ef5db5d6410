/*
 * Sealed root for the one-shot events that BoostEventViewModel emits to observers.
 */
package com.zentafen.matchlocal.flows.boost3

sealed class BoostEvent
