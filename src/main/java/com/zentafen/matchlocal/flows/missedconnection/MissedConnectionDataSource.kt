/*
 * Suspending source of missed-connection settings, where null means none were obtained.
 */
package com.zentafen.matchlocal.flows.missedconnection

import com.zentafen.android.networklib.model.MissedConnectionSettings

interface MissedConnectionDataSource {
    suspend fun fetchSettings(): MissedConnectionSettings?
}
