/*
 * Implements UnmatchHandler by building a request from the user id and passing it to the request
 * executor.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import com.zentafen.android.networklib.api.VideoCallApi
import com.zentafen.matchlocal.api.RequestExecutor

class UnmatchRepository(private val api: VideoCallApi,
                        private val retrofitWrapper: RequestExecutor): UnmatchHandler {
    /**
     * Nothing is returned, so callers get no success or failure signal from this method.
     */
    override fun unmatchUser(userId: String) {
        val payload = api.postVideoCalls(userId)
        retrofitWrapper.enqueue(payload)
    }
}
