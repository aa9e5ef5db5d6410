/*
 * Contract for sending post-call survey feedback and member complaints from ready-made requests,
 * with no result returned.
 */
package com.zentafen.matchlocal.flows.videodate

import com.zentafen.android.networklib.model.ComplaintRequest
import com.zentafen.android.networklib.model.video.VideoCallSurveyFeedbackRequest

interface VideoDateReporter {
    fun reportVideoCall(request: VideoCallSurveyFeedbackRequest)
    fun reportComplaint(complaint: ComplaintRequest)
}
