/*
 * Singleton gate whose answer is whatever RateAppPrompt.shouldShowRating() returns.
 */
package com.zentafen.matchlocal.flows.gate

object ProfileQualityGateImpl : ProfileQualityGate {

    override fun needsAction(): Boolean {
        return RateAppPrompt.shouldShowRating()
    }
}
