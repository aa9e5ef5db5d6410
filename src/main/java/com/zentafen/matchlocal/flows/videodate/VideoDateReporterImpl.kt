/*
 * Sends each report by building a call on the matching API and passing it to the request executor
 * to enqueue. Both methods return without waiting for a response and give the caller no result or
 * error.
 */
package com.zentafen.matchlocal.flows.videodate

import com.zentafen.android.networklib.api.MemberComplaintsApi
import com.zentafen.android.networklib.api.VideoCallApi
import com.zentafen.android.networklib.model.ComplaintRequest
import com.zentafen.android.networklib.model.video.VideoCallSurveyFeedbackRequest
import com.zentafen.matchlocal.api.RequestExecutor

class VideoDateReporterImpl(private val reportApi: MemberComplaintsApi,
                            private val videoCallsApi: VideoCallApi,
                            private val retrofitWrapper: RequestExecutor
) : VideoDateReporter {

    override fun reportVideoCall(request: VideoCallSurveyFeedbackRequest) {
        val call = videoCallsApi.postVideoCallSurveys(request)
        retrofitWrapper.enqueue(call)
    }

    override fun reportComplaint(complaint: ComplaintRequest) {
        val call = reportApi.reportMemberComplaint(complaint)
        retrofitWrapper.enqueue(call)
    }
}
