/*
 * Stand-in for Twilio Video 5.6.0 (com.twilio.video), written for this project; it does only the
 * calls the app makes. No media: rooms are joined in-process (see Room), tracks carry no frames.
 * This side of a connected room: publishes its tracks to the other participants.
 */
package com.twilio.video;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalParticipant {

    public interface Listener {
        void onAudioTrackPublished(LocalParticipant localParticipant, LocalAudioTrackPublication localAudioTrackPublication);

        void onAudioTrackPublicationFailed(LocalParticipant localParticipant, LocalAudioTrack localAudioTrack, TwilioException twilioException);

        void onVideoTrackPublished(LocalParticipant localParticipant, LocalVideoTrackPublication localVideoTrackPublication);

        void onVideoTrackPublicationFailed(LocalParticipant localParticipant, LocalVideoTrack localVideoTrack, TwilioException twilioException);

        void onDataTrackPublished(LocalParticipant localParticipant, LocalDataTrackPublication localDataTrackPublication);

        void onDataTrackPublicationFailed(LocalParticipant localParticipant, LocalDataTrack localDataTrack, TwilioException twilioException);

        void onNetworkQualityLevelChanged(LocalParticipant localParticipant, NetworkQualityLevel networkQualityLevel);
    }

    final Room room;
    final String identity;
    final String sid = Room.sid("PA");
    final List<LocalAudioTrack> audioTracks = new CopyOnWriteArrayList<>();
    final List<LocalVideoTrack> videoTracks = new CopyOnWriteArrayList<>();
    private volatile Listener listener;

    LocalParticipant(Room room, String identity) {
        this.room = room;
        this.identity = identity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** False when the track is released, already published, or the room is not connected. */
    public boolean publishTrack(LocalVideoTrack track) {
        if (track == null || track.released || videoTracks.contains(track) || !room.isConnected()) {
            return false;
        }
        videoTracks.add(track);
        track.publisher = this;
        room.post(() -> {
            Listener l = listener;
            if (l != null) {
                l.onVideoTrackPublished(this, new LocalVideoTrackPublication());
            }
        });
        room.forPeers(this, rp -> rp.published(track, true));
        return true;
    }

    public boolean unpublishTrack(LocalVideoTrack track) {
        if (!videoTracks.remove(track)) {
            return false;
        }
        track.publisher = null;
        room.forPeers(this, rp -> rp.unpublished(track));
        return true;
    }

    public NetworkQualityLevel getNetworkQualityLevel() {
        return room.networkQualityLevel();
    }

    /** The audio tracks of the ConnectOptions, published on connect. */
    void publish(LocalAudioTrack track) {
        audioTracks.add(track);
        track.publisher = this;
        room.post(() -> {
            Listener l = listener;
            if (l != null) {
                l.onAudioTrackPublished(this, new LocalAudioTrackPublication());
            }
        });
        room.forPeers(this, rp -> rp.published(track, true));
    }
}
