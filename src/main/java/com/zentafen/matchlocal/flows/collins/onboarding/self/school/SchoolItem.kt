/*
 * Adapts a school name and its list position to the `CaptureOption` base, passing `enabled`
 * through unchanged.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureOption

class SchoolItem(
    val schoolName: String,
    val position: Int,
    enabled: Boolean
) : CaptureOption(
    name = schoolName,
    index = position,
    enabled = enabled
)
