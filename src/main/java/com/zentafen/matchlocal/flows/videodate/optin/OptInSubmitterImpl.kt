/*
 * Posts an opt-in request to the video call opt-ins endpoint. submit calls RequestExecutor.execute
 * from a suspending function, while submitBlocking only hands the call to enqueue and returns.
 */
package com.zentafen.matchlocal.flows.videodate.optin

import com.zentafen.android.networklib.api.VideoCallApi
import com.zentafen.android.networklib.model.video.VideoDateOptInRequest
import com.zentafen.matchlocal.api.RequestExecutor

class OptInSubmitterImpl(
    private val api: VideoCallApi,
    private val retrofitWrapper: RequestExecutor
) : OptInSubmitter {

    override suspend fun submit() {
        // The 1 is the version that OptInStatusInteractor maps to OptedIn when hasOptedIn is true.
        val request = VideoDateOptInRequest(1)
        val call = api.postVideoCallOptins(request)
        retrofitWrapper.execute(call)
    }

    override fun submitBlocking() {
        val request = VideoDateOptInRequest(1)
        val call = api.postVideoCallOptins(request)
        retrofitWrapper.enqueue(call)
    }

    companion object
}
