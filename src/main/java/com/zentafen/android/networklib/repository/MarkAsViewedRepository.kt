/*
 * Sends view and removal requests through MatchesApi2, with each call wrapped in safeCall.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.api.MatchesApi2
import com.zentafen.android.networklib.call.safeCall
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.android.networklib.result.Result

class MarkAsViewedRepository(private val api: MatchesApi2) : MarkAsViewedSource {
    override suspend fun markAsViewed(body: MarkAsViewedRequest): Result<Void?> {
        return safeCall { api.markAsViewed(body) }
    }

    /**
     * This String overload calls removeMatch rather than markAsViewed. Passing a String instead of
     * a MarkAsViewedRequest therefore selects a different endpoint.
     */
    override suspend fun markAsViewed(targetMemberId: String): Result<Void?> {
        return safeCall { api.removeMatch(targetMemberId) }
    }
}
