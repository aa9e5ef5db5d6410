/*
 * Single sink for video call survey requests; submit returns nothing to the caller.
 */
package com.zentafen.matchlocal.flows.videodate.feedback

import com.zentafen.android.networklib.model.video.VideoCallSurveyFeedbackRequest

interface FeedbackSubmitter {
    fun submit(request: VideoCallSurveyFeedbackRequest)
}
