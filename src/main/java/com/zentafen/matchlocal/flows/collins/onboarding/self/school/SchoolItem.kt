package com.zentafen.matchlocal.flows.collins.onboarding.self.school

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureOption

/**
 * The school name becomes the option label and its list position the value.
 */
class SchoolItem(
    val schoolName: String,
    val position: Int,
    private val enabled: Boolean
) : CaptureOption(
    label = schoolName,
    value = position,
    enabled = enabled
)
