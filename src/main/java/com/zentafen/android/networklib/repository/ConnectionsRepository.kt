/*
 * Fetches presentation counts through ConnectionsApi2 and converts the call into a Result with
 * await. The four boolean flags pass straight through.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.api.ConnectionsApi2
import com.zentafen.android.networklib.coroutines.await
import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import com.zentafen.android.networklib.result.Result

class ConnectionsRepository(private val connectionsApi: ConnectionsApi2) : ConnectionsSource {
    override suspend fun fetchConnections(
        includeMatches: Boolean,
        includeInteractions: Boolean,
        isList: Boolean,
        includeMegaMatch: Boolean
    ): Result<CountsPresentationResponse?> {
        // The flags are passed by position in the same order as the parameters. Swapping two of
        // them would still compile but would send the wrong filters, so keep this order aligned
        // with getPresentationCounts.
        return (
            connectionsApi.getPresentationCounts(
                includeMatches,
                includeInteractions,
                isList,
                includeMegaMatch
            )
        ).await()
    }
}
