/*
 * Two-state quality level, Good or Poor, held as singleton objects.
 */
package com.zentafen.matchlocal.flows.videodate.call

sealed class ParticipantQualityLevel {
    object Good : ParticipantQualityLevel()
    object Poor : ParticipantQualityLevel()
}
