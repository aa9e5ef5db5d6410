/*
 * Data the nudge layout binds to. The Int fields are drawable and string resource ids.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge

data class BoostNudgeViewState(
    val blurredProfilesImage: Int,
    val profileImageUrl: String?,
    val title: Int,
    val body: Int,
    val ctaText: Int
)
