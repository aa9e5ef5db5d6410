/*
 * Holds one flag for the pairing screen; toString prints it under the name ViewState.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

data class PairingViewState(val isPairingTextInVisible : Boolean = false) {
    override fun toString(): String = "ViewState(isPairingTextInVisible=$isPairingTextInVisible)"
}
