/*
 * Adapts ComplaintSender to VideoDateReporter by passing each complaint unchanged to
 * reportComplaint, so the report view model depends only on ComplaintSender.
 */
package com.zentafen.matchlocal.flows.videodate.report

import com.zentafen.android.networklib.model.ComplaintRequest
import com.zentafen.matchlocal.flows.videodate.VideoDateReporter

class VideoDateComplaintSender(private val videoDateRepository: VideoDateReporter) : ComplaintSender {

    override fun send(complaint: ComplaintRequest) {
        videoDateRepository.reportComplaint(complaint)
    }

}
