/*
 * Suspend contract with two markAsViewed overloads, selected by argument type.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.android.networklib.result.Result

interface MarkAsViewedSource {
    suspend fun markAsViewed(body: MarkAsViewedRequest): Result<Void?>
    /**
     * Chosen whenever the argument is a String member id rather than a request body.
     */
    suspend fun markAsViewed(targetMemberId: String): Result<Void?>
}
