/*
 * A selectable hometown row, passing its display name, region id and selected flag to
 * CaptureOption.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureOption

class Town(
    val townName: String,
    val townId: Int,
    private val selected: Boolean
) : CaptureOption(townName, townId, selected)
