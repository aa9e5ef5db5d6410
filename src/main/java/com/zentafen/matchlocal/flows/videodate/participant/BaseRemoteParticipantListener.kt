/*
 * Gives every RemoteParticipant.Listener callback a default body that only logs, so a class
 * implementing this interface overrides just the track or quality events it handles. The callbacks
 * are grouped by track kind: audio, video and data. Each group covers published, subscribed,
 * subscription failed, unpublished and unsubscribed, and audio and video also have enabled and
 * disabled. Each default writes the callback name through AppLog.wtf under this interface's own
 * TAG.
 */
package com.zentafen.matchlocal.flows.videodate.participant

import com.zentafen.matchlocal.log.AppLog
import com.twilio.video.NetworkQualityLevel
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.TwilioException

internal interface BaseRemoteParticipantListener : RemoteParticipant.Listener {

    override fun onAudioTrackPublished(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) { AppLog.wtf(TAG, "onAudioTrackPublished") }

    /**
     * The subscribed and unsubscribed defaults ignore the delivered track, so an implementer that
     * plays or renders remote media has to override them to reach it.
     */
    override fun onAudioTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication,
        remoteAudioTrack: RemoteAudioTrack
    ) { AppLog.wtf(TAG, "onAudioTrackSubscribed") }

    /**
     * Unlike the local listener's failure callbacks, the three subscription-failure defaults log
     * only the callback name; the TwilioException argument is not part of the message.
     */
    override fun onAudioTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication,
        twilioException: TwilioException
    ) { AppLog.wtf(TAG, "onAudioTrackSubscriptionFailed") }

    /**
     * The default keeps no state, so nothing is released when a publication is withdrawn unless an
     * implementer overrides this.
     */
    override fun onAudioTrackUnpublished(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) { AppLog.wtf(TAG, "onAudioTrackUnpublished") }

    override fun onAudioTrackUnsubscribed(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication,
        remoteAudioTrack: RemoteAudioTrack
    ) { AppLog.wtf(TAG, "onAudioTrackUnsubscribed") }

    /**
     * Only audio and video have an enabled and disabled pair here; the data group below has none.
     */
    override fun onAudioTrackEnabled(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) { AppLog.wtf(TAG, "onAudioTrackEnabled") }

    override fun onAudioTrackDisabled(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) { AppLog.wtf(TAG, "onAudioTrackDisabled") }

    override fun onVideoTrackPublished(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) { AppLog.wtf(TAG, "onVideoTrackPublished") }

    override fun onVideoTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        remoteVideoTrack: RemoteVideoTrack
    ) { AppLog.wtf(TAG, "onVideoTrackSubscribed") }

    override fun onVideoTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        twilioException: TwilioException
    ) { AppLog.wtf(TAG, "onVideoTrackSubscriptionFailed") }

    override fun onVideoTrackUnpublished(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) { AppLog.wtf(TAG, "onVideoTrackUnpublished") }

    override fun onVideoTrackUnsubscribed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        remoteVideoTrack: RemoteVideoTrack
    ) { AppLog.wtf(TAG, "onVideoTrackUnsubscribed") }

    override fun onVideoTrackEnabled(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) { AppLog.wtf(TAG, "onVideoTrackEnabled") }

    override fun onVideoTrackDisabled(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) { AppLog.wtf(TAG, "onVideoTrackDisabled") }

    /**
     * The data callbacks follow the same publish and subscribe sequence as audio and video, and
     * their defaults likewise drop the RemoteDataTrack argument.
     */
    override fun onDataTrackPublished(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication
    ) { AppLog.wtf(TAG, "onDataTrackPublished") }

    override fun onDataTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication,
        remoteDataTrack: RemoteDataTrack
    ) { AppLog.wtf(TAG, "onDataTrackSubscribed") }

    override fun onDataTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication,
        twilioException: TwilioException
    ) { AppLog.wtf(TAG, "onDataTrackSubscriptionFailed") }

    override fun onDataTrackUnpublished(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication
    ) { AppLog.wtf(TAG, "onDataTrackUnpublished") }

    override fun onDataTrackUnsubscribed(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication,
        remoteDataTrack: RemoteDataTrack
    ) { AppLog.wtf(TAG, "onDataTrackUnsubscribed") }

    /**
     * Only the level's name is logged here, without the ordinal that the local listener's quality
     * message adds.
     */
    override fun onNetworkQualityLevelChanged(
        remoteParticipant: RemoteParticipant,
        networkQualityLevel: NetworkQualityLevel
    ) { AppLog.wtf(TAG, "onNetworkQualityLevelChanged - remote: $networkQualityLevel") }

    companion object {
        /**
         * A plain val, not const, read by every default above; it differs from the local
         * listener's TAG so the two sources stay apart in logs.
         */
        val TAG: String = "b"
    }
}
