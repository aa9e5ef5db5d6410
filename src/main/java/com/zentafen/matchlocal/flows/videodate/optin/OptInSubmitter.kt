/*
 * Two ways to post the opt-in: OptInSubmitterImpl executes the call in submit and enqueues it in
 * submitBlocking.
 */
package com.zentafen.matchlocal.flows.videodate.optin

interface OptInSubmitter {
    suspend fun submit()

    fun submitBlocking()
}
