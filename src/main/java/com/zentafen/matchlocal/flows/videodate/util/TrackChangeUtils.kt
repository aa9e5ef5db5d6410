/*
 * Decides whether the tracks in a call state differ from those in a newer state. Each per-track
 * check compares name and enabled flag, plus sid for remote video, and hasTrackChanged reports a
 * change if any of the three differs.
 */
package com.zentafen.matchlocal.flows.videodate.util

import com.zentafen.matchlocal.flows.videodate.call.CallAudioVideoState
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack

private fun RemoteVideoTrack.isRemoteVideoTrackChanged(other: RemoteVideoTrack?): Boolean {
    return other == null || sid != other.sid || name != other.name || isEnabled != other.isEnabled
}

private fun LocalVideoTrack.isLocalVideoTrackChanged(other: LocalVideoTrack?): Boolean {
    return other == null || name != other.name || isEnabled != other.isEnabled
}

private fun LocalAudioTrack.isLocalAudioTrackChanged(other: LocalAudioTrack?): Boolean {
    return other == null || name != other.name || isEnabled != other.isEnabled
}

/**
 * A null newState counts as changed; a missing track in this state counts as changed only when the
 * new state has one.
 */
fun CallAudioVideoState.hasTrackChanged(newState: CallAudioVideoState?): Boolean {
    return newState == null ||
            (localAudioTrack?.isLocalAudioTrackChanged(newState.localAudioTrack) ?: (newState.localAudioTrack != null)) ||
            (localVideoTrack?.isLocalVideoTrackChanged(newState.localVideoTrack) ?: (newState.localVideoTrack != null)) ||
            (remoteVideoTrack?.isRemoteVideoTrackChanged(newState.remoteVideoTrack) ?: (newState.remoteVideoTrack != null))
}
