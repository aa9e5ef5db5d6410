/*
 * Stand-in for Twilio Video 5.6.0 (com.twilio.video), written for this project; it does only the
 * calls the app makes. No media: rooms are joined in-process (see Room), tracks carry no frames.
 * Another participant of the room, as seen here; its track events reach this room's looper.
 */
package com.twilio.video;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RemoteParticipant {

    public interface Listener {
        void onAudioTrackPublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackUnpublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackSubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack);

        void onAudioTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TwilioException twilioException);

        void onAudioTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack);

        void onVideoTrackPublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackUnpublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackSubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack);

        void onVideoTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TwilioException twilioException);

        void onVideoTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack);

        void onDataTrackPublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication);

        void onDataTrackUnpublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication);

        void onDataTrackSubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack);

        void onDataTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TwilioException twilioException);

        void onDataTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack);

        void onAudioTrackEnabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackDisabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onVideoTrackEnabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackDisabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onNetworkQualityLevelChanged(RemoteParticipant remoteParticipant, NetworkQualityLevel networkQualityLevel);
    }

    /** The room this participant is seen in. */
    final Room room;
    /** The participant itself, in its own room. */
    final LocalParticipant source;
    private final Map<LocalAudioTrack, RemoteAudioTrackPublication> audio = new ConcurrentHashMap<>();
    private final Map<LocalVideoTrack, RemoteVideoTrackPublication> video = new ConcurrentHashMap<>();
    private volatile Listener listener;

    RemoteParticipant(Room room, LocalParticipant source) {
        this.room = room;
        this.source = source;
    }

    public String getIdentity() {
        return source.identity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * A fixed value in this stub, unlike Twilio, which reports a measured level that can be
     * anything from ZERO to FIVE and changes during the call. Here the result is FIVE only when
     * both this room and the participant's own room have network quality on and the participant's
     * room is still connected; otherwise it is UNKNOWN. Nothing in this class calls
     * onNetworkQualityLevelChanged, so no change is ever reported.
     */
    public NetworkQualityLevel getNetworkQualityLevel() {
        return room.options.networkQuality
                ? source.room.networkQualityLevel()
                : NetworkQualityLevel.NETWORK_QUALITY_LEVEL_UNKNOWN;
    }

    /** A track of the participant; announce is false for tracks it had before this room joined. */
    void published(LocalAudioTrack t, boolean announce) {
        RemoteAudioTrackPublication pub = new RemoteAudioTrackPublication();
        audio.put(t, pub);
        if (room.options.automaticSubscription) {
            pub.track = new RemoteAudioTrack();
        }
        room.post(() -> {
            Listener l = listener;
            if (l != null && announce) {
                l.onAudioTrackPublished(this, pub);
            }
        });
        room.postSubscription(() -> {
            Listener l = listener;
            if (l != null && pub.track != null) {
                l.onAudioTrackSubscribed(this, pub, pub.track);
            }
        });
    }

    void published(LocalVideoTrack t, boolean announce) {
        RemoteVideoTrackPublication pub = new RemoteVideoTrackPublication();
        video.put(t, pub);
        if (room.options.automaticSubscription) {
            pub.track = new RemoteVideoTrack(t.sid, t.getName(), t.isEnabled());
        }
        room.post(() -> {
            Listener l = listener;
            if (l != null && announce) {
                l.onVideoTrackPublished(this, pub);
            }
        });
        room.postSubscription(() -> {
            Listener l = listener;
            if (l != null && pub.track != null) {
                l.onVideoTrackSubscribed(this, pub, pub.track);
            }
        });
    }

    void unpublished(LocalVideoTrack t) {
        RemoteVideoTrackPublication pub = video.remove(t);
        if (pub == null) {
            return;
        }
        room.post(() -> {
            Listener l = listener;
            if (l != null && pub.track != null) {
                l.onVideoTrackUnsubscribed(this, pub, pub.track);
            }
            if (l != null) {
                l.onVideoTrackUnpublished(this, pub);
            }
        });
    }

    void enabled(LocalAudioTrack t, boolean enabled) {
        RemoteAudioTrackPublication pub = audio.get(t);
        if (pub == null) {
            return;
        }
        room.post(() -> {
            Listener l = listener;
            if (l != null && enabled) {
                l.onAudioTrackEnabled(this, pub);
            } else if (l != null) {
                l.onAudioTrackDisabled(this, pub);
            }
        });
    }

    void enabled(LocalVideoTrack t, boolean enabled) {
        RemoteVideoTrackPublication pub = video.get(t);
        if (pub == null) {
            return;
        }
        if (pub.track != null) {
            pub.track.enabled = enabled;
        }
        room.post(() -> {
            Listener l = listener;
            if (l != null && enabled) {
                l.onVideoTrackEnabled(this, pub);
            } else if (l != null) {
                l.onVideoTrackDisabled(this, pub);
            }
        });
    }
}
