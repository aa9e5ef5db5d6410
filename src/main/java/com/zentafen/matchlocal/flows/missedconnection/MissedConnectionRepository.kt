/*
 * Contract for copying remote missed-connection settings into locally stored user settings.
 */
package com.zentafen.matchlocal.flows.missedconnection

interface MissedConnectionRepository {
    suspend fun syncSettings()
}
