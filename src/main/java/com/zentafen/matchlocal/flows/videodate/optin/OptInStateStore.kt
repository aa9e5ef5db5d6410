/*
 * Holds a cached opt-in state and the last API document version, and exposes that state as a flow
 * that can be refreshed for a user.
 */
package com.zentafen.matchlocal.flows.videodate.optin

import kotlinx.coroutines.flow.Flow

interface OptInStateStore {
    fun getState(): OptInState?

    fun setState(optInState: OptInState)

    val apiDocumentVersion: Int?

    fun observeState(refresh: Boolean, userId: String): Flow<OptInState?>
}
