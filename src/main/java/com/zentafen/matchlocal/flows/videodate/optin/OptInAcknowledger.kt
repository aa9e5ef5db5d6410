/*
 * A single-method contract, which OptInAcknowledgerImpl fulfils by deleting the video call
 * opt-ins.
 */
package com.zentafen.matchlocal.flows.videodate.optin

interface OptInAcknowledger {
    fun acknowledge()
}
