/*
 * Suspend contract for fetching connection counts, shaped by four boolean include and list flags.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import com.zentafen.android.networklib.result.Result

interface ConnectionsSource {
    suspend fun fetchConnections(
        includeMatches: Boolean,
        includeInteractions: Boolean,
        isList: Boolean,
        includeMegaMatch: Boolean
    ): Result<CountsPresentationResponse?>
}
