/*
 * Stand-in for Twilio Video 5.6.0 (com.twilio.video), written for this project; it does only the
 * calls the app makes. No media: rooms are joined in-process (see Room), tracks carry no frames.
 * What Video.connect joins with: access token, room name, tracks and preferences.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Copies the builder's settings into options whose track and codec lists are unmodifiable copies,
 * so later changes to the lists passed in do not reach them. build rejects a null or empty token
 * and any null or released audio track. Unlike Twilio's builder, this one takes no video or data
 * tracks, so video can only be published after connecting, through LocalParticipant.publishTrack.
 */
public class ConnectOptions {

    final String accessToken;
    final String roomName;
    final List<LocalAudioTrack> audioTracks;
    final EncodingParameters encodingParameters;
    final boolean automaticSubscription;
    final boolean networkQuality;
    final NetworkQualityConfiguration networkQualityConfiguration;
    final List<VideoCodec> preferredVideoCodecs;

    private ConnectOptions(Builder b) {
        accessToken = b.accessToken;
        roomName = b.roomName;
        audioTracks = Collections.unmodifiableList(new ArrayList<>(b.audioTracks));
        encodingParameters = b.encodingParameters;
        automaticSubscription = b.automaticSubscription;
        networkQuality = b.networkQuality;
        networkQualityConfiguration = b.networkQualityConfiguration;
        preferredVideoCodecs = Collections.unmodifiableList(new ArrayList<>(b.preferredVideoCodecs));
    }

    public static class Builder {
        private final String accessToken;
        private String roomName;
        private List<LocalAudioTrack> audioTracks = Collections.emptyList();
        private EncodingParameters encodingParameters;
        private boolean automaticSubscription = true;
        private boolean networkQuality;
        private NetworkQualityConfiguration networkQualityConfiguration;
        private List<VideoCodec> preferredVideoCodecs = Collections.emptyList();

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder roomName(String roomName) {
            this.roomName = roomName;
            return this;
        }

        public Builder audioTracks(List<LocalAudioTrack> audioTracks) {
            this.audioTracks = audioTracks;
            return this;
        }

        public Builder encodingParameters(EncodingParameters encodingParameters) {
            this.encodingParameters = encodingParameters;
            return this;
        }

        public Builder enableAutomaticSubscription(boolean enable) {
            this.automaticSubscription = enable;
            return this;
        }

        public Builder enableNetworkQuality(boolean enable) {
            this.networkQuality = enable;
            return this;
        }

        public Builder networkQualityConfiguration(NetworkQualityConfiguration configuration) {
            this.networkQualityConfiguration = configuration;
            return this;
        }

        public Builder preferVideoCodecs(List<VideoCodec> codecs) {
            this.preferredVideoCodecs = codecs;
            return this;
        }

        /** Refuses a missing token and released audio tracks. */
        public ConnectOptions build() {
            if (accessToken == null || accessToken.isEmpty()) {
                throw new IllegalStateException("Token must not be null or empty.");
            }
            for (LocalAudioTrack track : audioTracks) {
                if (track == null || track.released) {
                    throw new IllegalStateException("LocalAudioTrack must not be null or released");
                }
            }
            return new ConnectOptions(this);
        }
    }
}
