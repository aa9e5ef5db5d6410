/*
 * Pairs the local and remote participant quality levels in one value.
 */
package com.zentafen.matchlocal.flows.videodate.call

data class NetworkQuality(val localParticipantQuality: ParticipantQualityLevel,
                          val remoteParticipantQuality: ParticipantQualityLevel
)
