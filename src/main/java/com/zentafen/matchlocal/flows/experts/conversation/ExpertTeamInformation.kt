/*
 * Bundles a network-model ExpertTeam with separate profile strings. Only the photo URL is
 * nullable, so users must handle its absence.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import com.zentafen.android.networklib.model.expert.ExpertTeam

data class ExpertTeamInformation(
    val expertTeam: ExpertTeam,
    val expertName: String,
    val teamName: String,
    val homeTown: String,
    val biography: String,
    val funFact: String,
    val expertPhotoUrl: String?
)
