package com.zentafen.matchlocal.flows.videodate.call

import com.twilio.video.LocalParticipant
import com.twilio.video.RemoteParticipant
import kotlinx.coroutines.flow.StateFlow

interface CallQualityMonitor {

    fun onQualityChanged(changedIndex: Int, participantQuality: Double)
    /**
     * StateFlow always holds a current level (null until the first report), so new collectors immediately receive the latest
     * value.
     */
    val localQualityFlow: StateFlow<ParticipantQualityLevel?>
    val remoteQualityFlow: StateFlow<ParticipantQualityLevel?>

    fun clear()
    fun setLocalParticipant(localParticipant: LocalParticipant)
    fun setRemoteParticipant(remoteParticipant: RemoteParticipant)
}
