/*
 * Acknowledges by building the delete-opt-ins call and passing it to RequestExecutor.enqueue,
 * returning without reading any response.
 */
package com.zentafen.matchlocal.flows.videodate.optin

import com.zentafen.android.networklib.api.VideoCallApi
import com.zentafen.matchlocal.api.RequestExecutor

class OptInAcknowledgerImpl(
    private val api: VideoCallApi,
    private val retrofitWrapper: RequestExecutor
) : OptInAcknowledger {

    override fun acknowledge() {
        val call = api.deleteVideoCallOptins()
        retrofitWrapper.enqueue(call)
    }
}
