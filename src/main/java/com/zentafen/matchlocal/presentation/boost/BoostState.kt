/*
 * Models a boost as one of three sealed cases: a running countdown with progress, recent results,
 * or free boosts remaining.
 */
package com.zentafen.matchlocal.presentation.boost

sealed class BoostState {
    data class Active(
        val minutes: Long,
        val seconds: Long,
        val percentageComplete: Float
    ) : BoostState()

    data class Recent(
        val boostsLeft: Int,
        val likesReceived: Int,
        val messagesReceived: Int,
    ) : BoostState()

    data class FreeRemaining(val count: Int) : BoostState()
}
