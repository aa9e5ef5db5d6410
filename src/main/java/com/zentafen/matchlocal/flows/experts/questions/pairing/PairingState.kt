/*
 * One-shot events from the pairing view model; only navigation exists.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

sealed class PairingState {
    data class GoToResult(val expert: Expert): PairingState()
}
