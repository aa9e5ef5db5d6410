/*
 * Fetches missed-connection settings through the network API and collapses any unsuccessful call
 * to null.
 */
package com.zentafen.matchlocal.flows.missedconnection

import com.zentafen.android.networklib.api.MissedConnectionApi
import com.zentafen.android.networklib.coroutines.await
import com.zentafen.android.networklib.model.MissedConnectionSettings
import com.zentafen.android.networklib.result.Result

class MissedConnectionRemoteDataSource(
    private val missedConnectionApi: MissedConnectionApi,
) : MissedConnectionDataSource {

    override suspend fun fetchSettings(): MissedConnectionSettings? {
        val result = missedConnectionApi.getMissedConnectionSettings().await()
        // Only a Result.Success yields its body, and every other Result becomes null, so callers
        // cannot tell failure kinds apart.
        return if (result is Result.Success) result.body else null
    }
}
