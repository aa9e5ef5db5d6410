/*
 * Declares a single check for whether the user must take some action.
 */
package com.zentafen.matchlocal.flows.gate

interface ProfileQualityGate {

    fun needsAction(): Boolean
}
