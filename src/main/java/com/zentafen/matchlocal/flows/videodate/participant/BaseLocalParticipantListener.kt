/*
 * Gives every LocalParticipant.Listener callback a default body that only logs, so an implementing
 * class overrides just the events it reacts to and the rest are still recorded. Each default calls
 * AppLog.wtf with the shared TAG and the callback name. The three publication-failure callbacks
 * append the TwilioException, and the network-quality callback appends the level together with its
 * ordinal.
 */
package com.zentafen.matchlocal.flows.videodate.participant

import com.zentafen.matchlocal.log.AppLog
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalAudioTrackPublication
import com.twilio.video.LocalDataTrack
import com.twilio.video.LocalDataTrackPublication
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.LocalVideoTrackPublication
import com.twilio.video.NetworkQualityLevel
import com.twilio.video.TwilioException

internal interface BaseLocalParticipantListener : LocalParticipant.Listener {

    override fun onAudioTrackPublished(
        localParticipant: LocalParticipant,
        localAudioTrackPublication: LocalAudioTrackPublication
    ) { AppLog.wtf(TAG, "onAudioTrackPublished") }

    override fun onAudioTrackPublicationFailed(
        localParticipant: LocalParticipant,
        localAudioTrack: LocalAudioTrack,
        twilioException: TwilioException
    ) { AppLog.wtf(TAG, "onAudioTrackPublicationFailed - exception: $twilioException") }

    override fun onVideoTrackPublished(
        localParticipant: LocalParticipant,
        localVideoTrackPublication: LocalVideoTrackPublication
    ) { AppLog.wtf(TAG, "onVideoTrackPublished") }

    override fun onVideoTrackPublicationFailed(
        localParticipant: LocalParticipant,
        localVideoTrack: LocalVideoTrack,
        twilioException: TwilioException
    ) { AppLog.wtf(TAG, "onVideoTrackPublicationFailed - exception: $twilioException") }

    override fun onDataTrackPublished(
        localParticipant: LocalParticipant,
        localDataTrackPublication: LocalDataTrackPublication
    ) { AppLog.wtf(TAG, "onDataTrackPublished") }

    override fun onDataTrackPublicationFailed(
        localParticipant: LocalParticipant,
        localDataTrack: LocalDataTrack,
        twilioException: TwilioException
    ) { AppLog.wtf(TAG, "onDataTrackPublicationFailed - exception: $twilioException") }

    /**
     * The message carries both the enum name and its ordinal, so levels can be compared by number
     * in logs; a level whose ordinal is 3 prints its name followed by "(3)".
     */
    override fun onNetworkQualityLevelChanged(
        localParticipant: LocalParticipant,
        networkQualityLevel: NetworkQualityLevel
    ) { AppLog.wtf(TAG, "onNetworkQualityLevelChanged - local: $networkQualityLevel (${networkQualityLevel.ordinal})") }

    companion object {
        /**
         * Every default above reads this one TAG, and it differs from the remote listener's TAG,
         * so log lines from the two listeners can be told apart.
         */
        val TAG: String = "a"
    }
}
