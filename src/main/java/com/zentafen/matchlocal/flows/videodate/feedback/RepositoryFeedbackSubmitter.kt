/*
 * Implements FeedbackSubmitter by passing each request unchanged to
 * VideoDateReporter.reportVideoCall, adding no state, retry or error handling of its own.
 */
package com.zentafen.matchlocal.flows.videodate.feedback

import com.zentafen.android.networklib.model.video.VideoCallSurveyFeedbackRequest
import com.zentafen.matchlocal.flows.videodate.VideoDateReporter

class RepositoryFeedbackSubmitter(
    private val videoDateRepository: VideoDateReporter
) : FeedbackSubmitter {
    override fun submit(request: VideoCallSurveyFeedbackRequest) = videoDateRepository.reportVideoCall(request)
}
